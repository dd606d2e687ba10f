package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin standard library's single. */
public final class CollectionUtils {
    public static Object single(List list) { return CollectionsKt.single(list); }
}
