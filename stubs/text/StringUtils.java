package text;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin standard library's contains on text. */
public final class StringUtils {
    public static boolean containsText(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
