/*
 * Orders pairs of values of the kind fixed by type when the comparator is built. Both arguments
 * must be of that kind, or the casts fail.
 */
package app.fonts;

import android.net.wifi.ScanResult;

import b9.KeyedEntry;

import com.my.target.FileOrder;
import com.my.target.WifiScanOrder;
import com.my.target.v6_2;
import com.my.target.w8_2;
import com.my.target.z6_2;
import com.my.tracker.obfuscated.ScanResultOrder;

import java.io.File;
import java.util.Comparator;
import java.util.List;

/**
 * Compares by the kind chosen with type: 0 byte arrays, 1 to 5 delegate to helper comparators, and
 * any other value compares KeyedEntry instances.
 */
public final class MultiComparator implements Comparator {
    public final int type;

    public MultiComparator(int type) {
        this.type = type;
    }

    // The type selects which kind of element is being compared.
    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.type) {
            case 0:
                byte[] bytes = (byte[]) o1;
                byte[] otherBytes = (byte[]) o2;
                // Length decides first, so a shorter array sorts before a longer one whatever its
                // bytes: {5} comes before {1, 2}.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                for (int i = 0; i < bytes.length; i++) {
                    if (bytes[i] != otherBytes[i]) {
                        // Bytes compare as signed values: {1, 2} against {1, -1} gives 2 - (-1) =
                        // 3, so the array holding -1 sorts first.
                        return bytes[i] - otherBytes[i];
                    }
                }
                return 0;
            case 1:
                // Types 1 to 5 hand both arguments to static helpers and return their result
                // unchanged.
                return FileOrder.oldestFirst((File) o1, (File) o2);
            case 2:
                return WifiScanOrder.strongestFirst((ScanResult) o1, (ScanResult) o2);
            case 3:
                return w8_2.a((z6_2) o1, (z6_2) o2);
            case 4:
                return w8_2.a((v6_2) o1, (v6_2) o2);
            case 5:
                return ScanResultOrder.strongestFirst((ScanResult) o1, (ScanResult) o2);
            default:
                KeyedEntry first = (KeyedEntry) o1;
                KeyedEntry second = (KeyedEntry) o2;
                long key = first.a;
                long otherKey = second.a;
                // Entries order by the long in field a, ascending. Only equal values fall through
                // to comparing the b lists pair by pair, by name.
                if (key == otherKey) {
                    List entries = first.b;
                    int size = entries.size();
                    List otherEntries = second.b;
                    int min = Math.min(size, otherEntries.size());
                    for (int index = 0; index < min; index = 1 + index) {
                        ob.NameValuePair entry = (ob.NameValuePair) entries.get(index);
                        ob.NameValuePair otherEntry = (ob.NameValuePair) otherEntries.get(index);
                        int compareTo = ((String) entry.name).compareTo((String) otherEntry.name);
                        // The value breaks the tie only when the name is equal.
                        if (compareTo != 0 || (compareTo = ((String) entry.value).compareTo((String) otherEntry.value)) != 0) {
                            return compareTo;
                        }
                    }
                    // When one list is a prefix of the other, the shorter sorts first: with equal
                    // keys, [(a, 1)] against [(a, 1), (b, x)] returns 1 - 2 = -1.
                    return entries.size() - otherEntries.size();
                }
                return Long.compare(key, otherKey);
        }
    }
}
