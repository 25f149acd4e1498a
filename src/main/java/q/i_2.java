package q;

import androidx.collection.LruCache;

public class i_2 extends LruCache {
    public i_2(int maxSize) {
        super(maxSize);
    }
}
