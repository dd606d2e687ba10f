/*
 * Target that puts a loaded bitmap into the currentWeatherArt image view of a RemoteViews and
 * pushes those views to app widgets. On load, d() sets the bitmap, updates every id in
 * appWidgetIds and then also appWidgetId; c() sets a null bitmap and updates the id list.
 */
package app.weather;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.DravaTra.nothing_weather.R;

public final class WidgetTarget extends L1.a_2 {
    public final int appWidgetId;
    public final AppWidgetManager appWidgetManager;
    public final int[] appWidgetIds;
    public final Context context;
    public final int imageViewId;
    public final RemoteViews remoteViews;
    /**
     * Holds the same RemoteViews as remoteViews, since both are set from the one constructor
     * argument.
     */
    public final RemoteViews views;

    public WidgetTarget(Context context, RemoteViews remoteViews, AppWidgetManager appWidgetManager, int appWidgetId, int[] widgetIds) {
        this.views = remoteViews;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        // An empty id array throws here, so any constructed instance has at least one widget id to
        // update.
        if (widgetIds.length == 0) {
            throw new IllegalArgumentException("WidgetIds must have length > 0");
        }
        this.context = context;
        this.remoteViews = remoteViews;
        this.appWidgetIds = widgetIds;
        this.imageViewId = R.id.currentWeatherArt;
    }

    @Override
    public void c() {
        updateBitmap(null);
    }

    @Override
    public void d(Object resource) {
        updateBitmap((Bitmap) resource);
        // After updateBitmap has pushed to every id in the list, the same views are sent again to
        // appWidgetId through the stored manager.
        this.appWidgetManager.updateAppWidget(this.appWidgetId, this.views);
    }

    public final void updateBitmap(Bitmap bitmap) {
        RemoteViews remoteViews = this.remoteViews;
        int viewId = this.imageViewId;
        remoteViews.setImageViewBitmap(viewId, bitmap);
        // The manager here is looked up from context on every call rather than taken from the
        // appWidgetManager field.
        AppWidgetManager.getInstance(this.context).updateAppWidget(this.appWidgetIds, remoteViews);
    }
}
