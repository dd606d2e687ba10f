/*
 * Builds MainActivity through its full lifecycle under Robolectric, then checks the toast it shows
 * and that its window does not fit system windows.
 */
package com.DravaTra.nothing_weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheModInfoAndLaysOutBehindTheBars() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Nothing Weather 1.0", ShadowToast.getTextOfLatestToast());
        // False means content is laid out behind the status and navigation bars.
        assertFalse(activity.getWindow().decorFitsSystemWindows());
    }
}
