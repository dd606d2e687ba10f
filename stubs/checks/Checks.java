package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin standard library's checks, under the name the app's code uses. */
public final class Checks {
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
