package divmodel;

import expressions.Expression;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class KeyedItem {
    public final Expression key;

    public KeyedItem(Expression key) {
        this.key = key;
    }
}
