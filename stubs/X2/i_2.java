package X2;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin standard library's intrinsics, under their renamed class. */
public final class i_2 {
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
