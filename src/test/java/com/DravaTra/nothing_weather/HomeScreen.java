/*
 * Everything depends on the preferences being committed before MainActivity and the widgets read
 * them. Widgets are added one after another on the same shadow manager. The flag image is checked
 * only after the loader is drained and the main looper idled. The hourly widget is printed from
 * the session SessionManagers.shared keeps under its id.
 */
package com.DravaTra.nothing_weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.FileReader;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import sessionlock.SessionManagers;

/**
 * Starts the app on Robolectric as a user sees it: `mvn -q test -Dtest=HomeScreen -Dprefs=FILE`
 * stores FILE's values in HomeWidgetPreferences, opens MainActivity, puts one of each widget on
 * the home screen and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Properties values = new Properties();
        // Without -Dprefs, example.properties is opened relative to the working directory. A
        // missing file ends the run with FileNotFoundException.
        try (FileReader reader = new FileReader(System.getProperty("prefs", "example.properties"))) {
            values.load(reader);
        }
        SharedPreferences.Editor preferences = app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit();
        // Properties holds strings only, so every value, numbers included, is stored with
        // putString.
        values.forEach((key, value) -> preferences.putString((String) key, (String) value));
        preferences.commit();

        Robolectric.buildActivity(MainActivity.class).setup();
        // Prints null when MainActivity showed no toast.
        System.out.println("MainActivity: " + ShadowToast.getTextOfLatestToast());

        ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
        TextView temperature = home.getViewFor(home.createWidget(APP1.class, R.layout.app1)).findViewById(R.id.widget_temp_text);
        System.out.println("APP1: " + temperature.getText());

        int flag = home.createWidget(CountryFlag.class, R.layout.countryflag);
        // Waits without a time limit for an empty task on the loader, then idles the main looper,
        // before the image is checked.
        Glide.get(app).loader.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView art = home.getViewFor(flag).findViewById(R.id.currentWeatherArt);
        System.out.println("CountryFlag: image " + (art.getDrawable() != null ? "set" : "not set"));

        TextView days = home.getViewFor(home.createWidget(DaysWasted.class, R.layout.daywasted)).findViewById(R.id.wide_widget_text_days_wasted);
        System.out.println("DaysWasted: " + days.getText());

        int forecast = home.createWidget(HourlyForecastWidget.class, R.layout.app1);
        // Only the session kept under this id is printed, not a view from the layout.
        System.out.println("HourlyForecastWidget:\n" + SessionManagers.shared.sessions.get(forecast).root);
    }
}
