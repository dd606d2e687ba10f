package L2;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin standard library's collection checks, under their renamed class. */
public final class l {
    public static void V() { CollectionsKt.throwIndexOverflow(); }
}
