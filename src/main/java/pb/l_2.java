package pb;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the short names the shrunk code calls them by.
 */
public final class l_2 {
    public static boolean e0(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static Set C0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
