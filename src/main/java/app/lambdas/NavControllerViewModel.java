/*
 * Keeps ViewModelStores in an insertion-ordered map, which this ViewModel owns. onCleared clears
 * each store and then empties the map, and toString lists the identity hash and the keys in
 * insertion order. FACTORY is a static instance created once with argument 1.
 */
package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel implements NavViewModelStoreProvider {
    public static final androidx.work.TapjoyHelper FACTORY = new androidx.work.TapjoyHelper(1);
    /**
     * Keys are Strings, as toString casts them, and values are ViewModelStores, as onCleared casts
     * them. Insertion order fixes the order of toString's list.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap<>();

    @Override
    protected final void onCleared() {
        // Every store is cleared before the map is emptied, so none is dropped without that call.
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        // Output looks like NavControllerViewModel{1a2b} ViewModelStores (a, b), with no separator
        // after the last key.
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}
