package c3;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin standard library's text functions, under their renamed class. */
public final class d_2 {
    public static CharSequence k0(CharSequence text) { return StringsKt.trim(text); }
    public static boolean b0(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
