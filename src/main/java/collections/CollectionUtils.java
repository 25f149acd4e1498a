/*
 * Turns a set into a list through Kotlin's toList, keeping iteration order.
 */
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static List toList(Set set) {
        return CollectionsKt.toList(set);
    }
}
