/*
 * An ArrayMap under its own name; it adds no behaviour.
 */
package collection;

import androidx.collection.ArrayMap;

public class ArrayBackedMap extends ArrayMap {
}
