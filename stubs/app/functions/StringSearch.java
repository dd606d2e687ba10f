package app.functions;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin standard library's text search, in the package FunctionAdapter uses. */
final class StringSearch {
    /** The mask 4 leaves ignoreCase at its default, false. */
    static int indexOf(CharSequence text, String delimiter, int startIndex, int defaultsMask) { return StringsKt.indexOf(text, delimiter, startIndex, false); }

    static boolean matchesAt(String delimiter, CharSequence text, int startIndex, int length, boolean ignoreCase) { return StringsKt.regionMatches(delimiter, 0, text, startIndex, length, ignoreCase); }
}
