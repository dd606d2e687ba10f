/*
 * Adds HourlyForecastWidget instances under Robolectric and inspects the node tree of the session
 * SessionManagers.shared holds for each id. addWidget stores the forecast JSON with unit F and
 * city Lyon, then creates the widget. card renders the session root's first child as indented
 * text, and itemCount counts Column nodes in its second child. The remaining tests fire the card's
 * click action and the delete broadcast.
 */
package com.DravaTra.nothing_weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import o.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sessionlock.SessionManagers;

@RunWith(RobolectricTestRunner.class)
public class HourlyForecastWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int addWidget(String forecast) {
        app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
                .putString("hourly_forecast", forecast).putString("temp_unit", "F").putString("location_name", "Lyon").commit();
        return shadowOf(AppWidgetManager.getInstance(app)).createWidget(HourlyForecastWidget.class, R.layout.app1);
    }

    private static String item(String time, String condition, int code, String temp) {
        // code is written as a JSON number, while temp stays a string.
        return "{\"time\":\"" + time + "\",\"condition\":\"" + condition + "\",\"code\":" + code + ",\"temp\":\"" + temp + "\"}";
    }

    private k_2 session(int id) {
        return SessionManagers.shared.sessions.get(id);
    }

    private String card(int id) {
        return session(id).root.children.get(0).toString();
    }

    private int itemCount(int id) {
        return (int) session(id).root.children.get(0).children.get(1).children.stream().filter(node -> node.kind.equals("Column")).count();
    }

    @Test
    public void showsTheCityAndEachItemWithItsIcon() {
        // Morning and Night share code 1000 yet get clear_day and clear_night. The item with code
        // 9999 still shows the drizzle icon.
        int id = addWidget("[" + item("Morning", "Sunny", 1000, "21") + "," + item("Night", "Clear", 1000, "12") + ","
                + item("Evening", "Light freezing drizzle", 9999, "15") + "]");
        // Every item is a Column of label, spacer, icon, spacer and temperature, followed by its
        // own Spacer.
        String column = "\n    Column\n      Text %s\n      Spacer\n      Image %d\n      Spacer\n      Text %s\n    Spacer";
        // Labels and the city are upper-cased, and °F comes from temp_unit.
        assertEquals("Column\n  Row\n    Text TODAY'S FORECAST\n    Spacer\n    Text LYON\n  Row"
                + String.format(column, "MORNING", R.drawable.clear_day, "21°F")
                + String.format(column, "NIGHT", R.drawable.clear_night, "12°F")
                + String.format(column, "EVENING", R.drawable.drizzle, "15°F"), card(id));
    }

    @Test
    public void showsAtMostFourItemsAndStopsAtAMalformedOne() {
        String five = item("Morning", "Rain", 1183, "9");
        for (int i = 0; i < 4; i++) {
            five += "," + item("Noon", "Rain", 1183, "9");
        }
        // Five valid items still give only four columns.
        assertEquals(4, itemCount(addWidget("[" + five + "]")));
        // The bare 5 stops parsing, so the valid third item is dropped and only the first shows.
        assertEquals(1, itemCount(addWidget("[" + item("Morning", "Rain", 1183, "9") + ",5," + item("Noon", "Rain", 1183, "9") + "]")));
    }

    @Test
    public void showsNoDataWithoutAForecast() {
        int id = addWidget(null);
        // Without a forecast the header stays, and a single Text replaces the item row.
        assertEquals("Column\n  Row\n    Text TODAY'S FORECAST\n    Spacer\n    Text LYON\n  Text NO DATA AVAILABLE", card(id));
    }

    @Test
    public void aTapOnTheCardOpensTheApp() {
        // The card's modifier holds the click action among its elements. Invoking each f0.a_2
        // element's action replaces a real tap.
        e0.j_2 modifier = (e0.j_2) session(addWidget("[]")).root.children.get(0).modifier;
        for (e0.j_2 element : modifier.elements) {
            if (element instanceof f0.a_2) {
                ((f0.c_2) element.value).action.invoke();
            }
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The started intent must carry the new-task flag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void deletingTheWidgetEndsItsSessionAndDeletesItsFiles() {
        int id = addWidget("[]");
        File state = new File(app.getFilesDir(), "datastore/appWidget-" + id + ".preferences_pb");
        File layout = new File(app.getFilesDir(), "datastore/appWidgetLayout-" + id);
        // Both per-widget files must exist once the widget is added.
        assertTrue(state.exists() && layout.exists());
        // AppWidgetProvider.onReceive turns ACTION_APPWIDGET_DELETED with one id into an onDeleted
        // call for that id.
        new HourlyForecastWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        assertNull(session(id));
        // Deletion must drop the session and remove both files.
        assertFalse(state.exists() || layout.exists());
    }
}
