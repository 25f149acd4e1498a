package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.apps.fluity.dolli.mods.data.Mod;

import java.io.File;

/**
 * App state the screens hand to each other, and the services they share.
 */
public final class Internal {
    /** The mod the details screen shows. */
    public static Mod selectedMod;
    /** True once the guide was seen: a mod then opens its details instead of the guide. */
    public static boolean guideSeen;
    /** The file the last download wrote. */
    public static File downloadedFile;
    private static RequestQueue queue;

    public static synchronized RequestQueue requestQueue(Context context) {
        if (queue == null) {
            queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findNavController(Fragment fragment) {
        return navController(fragment);
    }
}
