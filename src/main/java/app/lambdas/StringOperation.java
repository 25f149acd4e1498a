/*
 * A one-argument string function chosen by mode: mode 0 tests whether the argument equals the
 * stored text, and any other mode prefixes the text to the argument.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringOperation extends Lambda implements Function1 {
    public final int mode;
    public final String text;

    public StringOperation(String str, int i) {
        super(1);
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p) {
        switch (mode) {
            case 0:
                // areEqual counts two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual((String) p, text));
            default:
                String query = (String) p;
                Intrinsics.checkNotNullParameter(query, "line");
                // A null argument is rejected just above; for example, text "a" with argument "b"
                // gives "ab".
                return text + ((Object) query);
        }
    }
}
