/*
 * Widget provider that shows a country flag image fetched by URL. For each widget id it reads the
 * URL stored under country_flag and starts an asynchronous Glide bitmap load. The result goes to a
 * WidgetTarget built with that id, its RemoteViews and the AppWidgetManager, so onUpdate returns
 * before any image arrives. Enabling and disabling only check their argument.
 */
package com.DravaTra.nothing_weather;

import kotlin.jvm.internal.Intrinsics;

import imageloading.Preconditions;
import imageloading.SizeChecks;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.weather.WidgetTarget;

public final class CountryFlag extends AppWidgetProvider {
	@Override
	public final void onDisabled(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public final void onEnabled(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
		Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");

		for (int appWidgetId : appWidgetIds) {

			SharedPreferences sharedPreferences = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
			Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

			RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.countryflag);
			// When no flag URL has been stored, a fixed default flag URL is loaded instead.
			String flagUrl = sharedPreferences.getString("country_flag", "https://flagcdn.com/w640/in.png");
			// The widget target requests the image at its original size.
			if (!SizeChecks.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
				throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
			}
			// The application context is used because a widget provider has no Activity or View to
			// tie the load to.
			Context applicationContext = context.getApplicationContext();
			Preconditions.checkNotNull(applicationContext,
					"You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
			// Gets the RequestManager for the application context from the process-wide Glide
			// instance.
			RequestManager requestManager = Glide.get(applicationContext).requestManagerRetriever.get(applicationContext);
			// DECODE_TYPE_BITMAP makes the request decode to a Bitmap, the image form that
			// RemoteViews can hold.
			RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, requestManager.context)
					.apply(RequestManager.DECODE_TYPE_BITMAP).load(flagUrl);
			// The target receives a one-element array of ids alongside the single id.
			int[] widgetIds = {appWidgetId};
			requestBuilder.into(new WidgetTarget(context, remoteViews, appWidgetManager, appWidgetId, widgetIds));

		}
	}
}
