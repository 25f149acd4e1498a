/*
 * Set view over a WeakHashMap: elements are map keys, each mapped to the set itself as a non-null
 * marker, so an entry disappears once the garbage collector clears its unreferenced key.
 * Membership, size, removal and iteration all delegate to the map.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakHashSet extends AbstractSet implements Set, Serializable {

    public final transient WeakHashMap map;

    public WeakHashSet() {
        super();
        map = new WeakHashMap();
    }

    @Override
    public final boolean add(Object something) {
        // put returns null only for a new key, since stored values are never null, so add reports
        // true just for new elements.
        return map.put(something, this) == null;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final Object clone() {
        try {
            return (WeakHashSet) super.clone();
        } catch (CloneNotSupportedException e) {
            throw (new AssertionError(e));
        }
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object o) {
        return map.remove(o) != null;
    }

    @Override
    public final int size() {
        return map.size();
    }

}
