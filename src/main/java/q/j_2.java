package q;

import androidx.collection.SimpleArrayMap;

public class j_2 extends SimpleArrayMap {
}
