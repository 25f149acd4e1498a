package observers;

import kotlin.jvm.functions.Function1;

/**
 * The observer adapter under the name some screens use.
 */
public final class ConsumerObserver extends ObserverAdapter {
    public ConsumerObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
