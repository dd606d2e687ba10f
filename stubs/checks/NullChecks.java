package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin standard library's null checks, under the name the app's code uses. */
public final class NullChecks {
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
