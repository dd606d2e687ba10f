package L2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin standard library's collection functions, under their renamed class. */
public final class k_2 {
    public static List m0(int count, List list) { return CollectionsKt.take(list, count); }
}
