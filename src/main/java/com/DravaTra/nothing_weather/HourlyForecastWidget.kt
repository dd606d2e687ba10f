/*
 * Forwards widget broadcasts to the shared GlanceWidgetTasks instance. It starts one session per
 * updated id, with both trailing arguments null, and cleans up the data of each deleted id.
 */
package com.DravaTra.nothing_weather

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.widget.GlanceWidgetTasks
import kotlinx.coroutines.runBlocking
import widgetsession.WidgetId

/** The hourly forecast widget: a session for each updated widget, a clean-up for each deleted one. */
class HourlyForecastWidget : AppWidgetProvider() {
    private val widget = GlanceWidgetTasks.defaultInstance

    /**
     * runBlocking holds the broadcast thread until every id in the array has been handled, so
     * onUpdate returns only after the loop ends.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) = runBlocking {
        for (appWidgetId in appWidgetIds) widget.startSession(context, WidgetId(appWidgetId), null, null)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) = runBlocking {
        for (appWidgetId in appWidgetIds) widget.cleanUpWidgetData(context, appWidgetId)
    }
}
