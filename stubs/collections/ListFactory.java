package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin standard library's listOf. */
public final class ListFactory {
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
