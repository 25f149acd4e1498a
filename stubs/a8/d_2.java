package a8;

import android.content.Context;
import java.io.File;

/** Stand-in for the Vungle SDK's cache manager ("d" in the shrunk SDK): the current cache directory. */
public class d_2 {
    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    public File d() {
        return new File(context.getCacheDir(), "vungle_cache");
    }
}
