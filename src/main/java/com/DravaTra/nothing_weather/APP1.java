/*
 * Home-screen widget provider that shows the stored current temperature with its unit and opens
 * MainActivity when tapped. On each update it reads both values from the HomeWidgetPreferences
 * store and rebuilds the RemoteViews for every widget id passed in. Enabling and disabling do
 * nothing beyond their null checks.
 */
package com.DravaTra.nothing_weather;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.RemoteViews;

public final class APP1 extends AppWidgetProvider {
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

			// The preferences are read inside the loop, so each widget id gets the values current
			// at that moment.
			SharedPreferences sharedPreferences = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
			Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

			RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.app1);
			// Missing keys fall back to "22" and "C", which renders as "22°C".
			String temperature = sharedPreferences.getString("current_temperature", "22");
			String tempUnit = sharedPreferences.getString("temp_unit", "C");

			Log.d("APP1", "Updating widget: " + temperature + "°" + tempUnit);

			remoteViews.setTextViewText(R.id.widget_temp_text, temperature + "°" + tempUnit);
			Intent intent = new Intent(context, MainActivity.class);
			// Request code 0 with the same intent gives every widget one shared PendingIntent;
			// FLAG_IMMUTABLE is required when targeting Android 12 or later.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

			remoteViews.setOnClickPendingIntent(R.id.root_widget_container, pendingIntent);

			// Replaces the whole layout for this id with the views built above.
			appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
		}
	}

}
