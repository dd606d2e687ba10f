/*
 * Column body of the widget card. It first emits a full-width header row, padded 16 at the bottom,
 * whose content is TodayHeaderComposable with the city name. It then shows either a dimmed "NO
 * DATA AVAILABLE" text when the forecast list is empty or a full-width row whose content is
 * ForecastComposable in its list mode.
 */
package app.weather;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.widget.GlanceWidgetTasks;

import e0.j_2;

import java.util.List;

import l0.m_2;
import l0.n_2;
import l0.s_2;

import o.k_2;

public final class ForecastContentComposable implements Function3 {
    public final String $cityName;
    public final GlanceWidgetTasks this$0;
    /**
     * A List of ForecastItem, stored as Object and cast back to List in invoke.
     */
    public final Object $forecasts;
    public final String $units;

    public ForecastContentComposable(List list, String cityName, GlanceWidgetTasks glanceWidgetTasks, String units) {
        this.$forecasts = (Object) list;
        this.$cityName = cityName;
        this.this$0 = glanceWidgetTasks;
        this.$units = units;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l0.f_2 columnScope = (l0.f_2) scopeArg;
        k_2 composer = (k_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        q0.c_2 fillDimension = q0.c_2.a;
        s_2 widthModifier = new s_2(fillDimension);
        m_2 startPadding = a.a_2.A(0.0f);
        m_2 topPadding = a.a_2.A(0.0f);
        m_2 endPadding = a.a_2.A(0.0f);
        // Only the bottom edge is padded, giving 16 units between the header and the forecasts.
        m_2 bottomPadding = a.a_2.A(16.0f);
        n_2 paddingModifier = new n_2(startPadding, topPadding, endPadding, bottomPadding);
        j_2 headerModifier = widthModifier.d(paddingModifier);
        String cityName = this.$cityName;
        // The header row takes headerModifier, which combines full width with the bottom padding,
        // and TodayHeaderComposable receives the city name.
        c2.a_2.a(0, 1, 3072, headerModifier, composer, v.f_2.b(-230981878, new TodayHeaderComposable(cityName), composer));

        List list = (List) this.$forecasts;
        // An empty list shows the placeholder instead of the row, so ForecastComposable is never
        // built with an empty list here.
        if (list.isEmpty()) {
            composer.H(28980754);
            long textColor = y.a_2.a;
            // The placeholder takes textColor with factor 0.6f, the same factor used for the time
            // labels, with size 12 and weight 500.
            long dimmedColor = y.a_2.a(textColor, 0.6f);
            q0.f_2 emptyColor = new q0.f_2(dimmedColor);
            // Font size 12 packed together with its unit
            long emptyFontSize = Float.floatToIntBits(12) & 0xffffffffL | 0x100000000L;
            A.c_2 emptySize = new A.c_2(emptyFontSize);
            p0.b_2 emptyWeight = new p0.b_2(500);
            p0.f_2 emptyStyle = new p0.f_2(emptyColor, emptySize, emptyWeight, 120);
            com.bumptech.glide.e_2.a("NO DATA AVAILABLE", null, emptyStyle, 0, composer, 6);
            composer.l(false);
        } else {
            composer.H(29427216);
            s_2 rowModifier = new s_2(fillDimension);
            // classId 1 selects ForecastComposable's row body, which draws at most the first four
            // items.
            ForecastComposable lambda = new ForecastComposable(list, this.this$0, this.$units, 1);
            c2.a_2.a(1, 1, 3072, rowModifier, composer, v.f_2.b(-176922394, lambda, composer));
            composer.l(false);
        }
        return Unit.INSTANCE;
    }
}
