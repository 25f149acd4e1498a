package app.adunit;

import coroutine.CombinedContext;
import coroutine.CoroutineContext;
import coroutine.CoroutineContextElement;
import coroutine.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Adds one coroutine context to another, as kotlin's CoroutineContext.plus does. */
public final class ContextOps {
    /**
     * Each element of added goes in after the elements of context; one with the same key as an
     * element already there takes that element's place.
     */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        // Adding nothing returns context itself and skips the fold.
        if (added == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        Function2 addElement = (acc, item) -> {
            CoroutineContextElement element = (CoroutineContextElement) item;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            // minusKey comes first, so a replaced element moves to the end; an empty rest yields
            // the element alone, never a pair with an empty side.
            return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
        };
        return (CoroutineContext) added.fold(context, addElement);
    }
}
