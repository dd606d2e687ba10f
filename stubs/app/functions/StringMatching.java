package app.functions;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin standard library's region match on strings, in the package FunctionAdapter uses. */
final class StringMatching {
    static boolean regionMatches(int offset, int textOffset, int length, String delimiter, String text, boolean ignoreCase) { return StringsKt.regionMatches(delimiter, offset, text, textOffset, length, ignoreCase); }
}
