/*
 * Row body of the card header: it draws a fixed "TODAY'S FORECAST" title, a spacer sized by
 * q0.b_2.a, and the given text uppercased as a smaller subtitle.
 */
package app.weather;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.q_2;
import l0.s_2;

import o.k_2;

public final class TodayHeaderComposable implements Function3 {
    public final String $text;

    public TodayHeaderComposable(String text) {
        this.$text = text;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q_2 rowScope = (q_2) scopeArg;
        k_2 composer = (k_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        long textColor = y.a_2.a;
        // The title takes textColor with factor 0.9f, against 0.5f for the subtitle below.
        long titleColorValue = y.a_2.a(textColor, 0.9f);
        q0.f_2 titleColor = new q0.f_2(titleColorValue);
        // Font size 13 packed together with its unit
        long titleFontSize = Float.floatToIntBits(13) & 0xffffffffL | 0x100000000L;
        A.c_2 titleSize = new A.c_2(titleFontSize);
        p0.b_2 titleWeight = new p0.b_2(700);
        // The title is size 13 with weight 700, and the subtitle is size 11 with weight 500.
        p0.f_2 titleStyle = new p0.f_2(titleColor, titleSize, titleWeight, 120);
        com.bumptech.glide.e_2.a("TODAY'S FORECAST", null, titleStyle, 0, composer, 6);
        q0.b_2 spacerWidth = q0.b_2.a;
        s_2 spacerModifier = new s_2(spacerWidth);
        com.bumptech.glide.c_2.d(spacerModifier, composer, 0);
        String text = this.$text;
        // Locale.ROOT upper-casing ignores the device locale, e.g. a city text "London" is shown
        // as "LONDON".
        String upperCase = text.toUpperCase(java.util.Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        long subtitleColorValue = y.a_2.a(textColor, 0.5f);
        q0.f_2 subtitleColor = new q0.f_2(subtitleColorValue);
        // Same packing as the title size: floatToIntBits(11f) in the low 32 bits and 1 in the
        // upper bits.
        long subtitleFontSize = Float.floatToIntBits(11) & 0xffffffffL | 0x100000000L;
        A.c_2 subtitleSize = new A.c_2(subtitleFontSize);
        p0.b_2 subtitleWeight = new p0.b_2(500);
        p0.f_2 subtitleStyle = new p0.f_2(subtitleColor, subtitleSize, subtitleWeight, 120);
        com.bumptech.glide.e_2.a(upperCase, null, subtitleStyle, 0, composer, 0);
        return Unit.INSTANCE;
    }
}
