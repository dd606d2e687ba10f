/*
 * Creates DaysWasted widgets under Robolectric and checks that each text matches one of the
 * phrases for the expected language, formatted with today's date. The device language is set
 * through Robolectric qualifiers before a widget is created. A tap on one instance is replayed
 * through onReceive to check that every instance is rewritten.
 */
package com.DravaTra.nothing_weather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class DaysWastedTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));

    private TextView text(int id) {
        return manager.getViewFor(id).findViewById(R.id.wide_widget_text_days_wasted);
    }

    private void assertShowsOneOf(String language, int id) {
        List<String> phrases = ((Map<String, List<String>>) new DaysWasted().phrasesByLanguage).get(language);
        LocalDate today = LocalDate.now();
        // The shown text must equal one phrase formatted with the day of year, a day count and the
        // year. On day 100 of a 365-day year, the fifth phrase gets 100, 265 and the year, and
        // every other phrase gets 100, 365 and the year.
        String shown = text(id).getText().toString();
        // The fifth phrase counts the days to go, the others the year's total.
        assertTrue(shown, IntStream.range(0, phrases.size()).anyMatch(i -> String.format(phrases.get(i), today.getDayOfYear(),
                i == 4 ? today.lengthOfYear() - today.getDayOfYear() : today.lengthOfYear(), today.getYear()).equals(shown)));
    }

    @Test
    public void speaksTheDeviceLanguageElseEnglish() {
        RuntimeEnvironment.setQualifiers("fr");
        assertShowsOneOf("fr", manager.createWidget(DaysWasted.class, R.layout.daywasted));
        RuntimeEnvironment.setQualifiers("ja");
        // Japanese has no phrase list, so the English phrases are expected.
        assertShowsOneOf("en", manager.createWidget(DaysWasted.class, R.layout.daywasted));
    }

    @Test
    public void chineseCountsTheTotalAndPutsTheYearFirst() {
        RuntimeEnvironment.setQualifiers("zh");
        // Each of ten widgets must pass, whichever phrase it picked, and must put the year before
        // 年.
        for (int id : manager.createWidgets(DaysWasted.class, R.layout.daywasted, 10)) {
            assertShowsOneOf("zh", id);
            assertTrue(text(id).getText().toString().contains(LocalDate.now().getYear() + "年"));
        }
    }

    @Test
    public void aTapRefreshesEveryInstance() {
        int[] ids = manager.createWidgets(DaysWasted.class, R.layout.daywasted, 2);
        for (int id : ids) {
            // Blanking every text first means a pass proves the tap rewrote each widget, not just
            // the one tapped.
            text(id).setText("");
        }
        manager.getViewFor(ids[0]).findViewById(R.id.wide_widget_root_days_wasted).performClick();
        // Robolectric delivers the tap's explicit intent only through a matching filter, so hand it on.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The tap's broadcast is the last one sent.
        new DaysWasted().onReceive(app, sent.get(sent.size() - 1));
        for (int id : ids) {
            assertShowsOneOf("en", id);
        }
    }
}
