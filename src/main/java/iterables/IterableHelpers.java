package iterables;

import java.util.Collection;

/** Kotlin's CollectionsKt.addAll, with the source first as the client builder passes it. */
public final class IterableHelpers {
    public static <T> void addAll(Iterable<? extends T> from, Collection<? super T> into) {
        // Kotlin takes the target collection first, so the arguments are swapped here.
        kotlin.collections.CollectionsKt.addAll(into, from);
    }
}
