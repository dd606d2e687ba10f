/*
 * Checks under Robolectric that the APP1 widget renders the temperature and unit stored in
 * HomeWidgetPreferences, or its defaults when none are stored. It also checks that tapping the
 * widget's root starts MainActivity.
 */
package com.DravaTra.nothing_weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class APP1Test {
    private final Application app = RuntimeEnvironment.getApplication();

    private View widget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Each call creates a new widget instance and returns its view, so preferences must be
        // written before it.
        return shadowOf(manager).getViewFor(shadowOf(manager).createWidget(APP1.class, R.layout.app1));
    }

    @Test
    public void showsTheStoredTemperatureAndUnit() {
        // commit writes synchronously, so the values are in place before the widget is created.
        app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
                .putString("current_temperature", "17").putString("temp_unit", "F").commit();
        assertEquals("17°F", ((TextView) widget().findViewById(R.id.widget_temp_text)).getText().toString());
    }

    @Test
    public void showsTheDefaultsAndOpensTheAppOnTap() {
        View view = widget();
        // With nothing stored, the text falls back to 22 and C.
        assertEquals("22°C", ((TextView) view.findViewById(R.id.widget_temp_text)).getText().toString());
        view.findViewById(R.id.root_widget_container).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
