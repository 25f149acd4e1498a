package k0;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer {
}
