package pb;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers on Kotlin's: e0 tells whether items holds item, C0 copies items into a set.
 */
public final class l_2 {
    public static boolean e0(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static Set C0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
