package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each new value of the observed LiveData to a function.
 */
public final class ConsumerObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public ConsumerObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // kind is not read; every change goes to the function, null included.
        function.invoke(value);
    }
}
