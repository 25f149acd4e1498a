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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * App state the screens hand to each other, and the services they share. The message part: lists
 * for repeated fields, null-safe equality and the report of missing required fields.
 */
public final class Internal {
    /** The mod the details screen shows. */
    public static Mod selectedMod;
    /** True once the guide was seen: a mod then opens its details instead of the guide. */
    public static boolean guideSeen;
    /** The file the last download wrote. */
    public static File downloadedFile;
    /**
     * Built once by requestQueue and then shared by every caller.
     */
    private static RequestQueue queue;

    /**
     * Synchronized so two first calls cannot build two queues; only the first caller's context
     * picks the cache directory, and later contexts are ignored.
     */
    public static synchronized RequestQueue requestQueue(Context context) {
        if (queue == null) {
            // Responses are cached on disk in a volley folder under the app's cache directory.
            queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static List newMutableList() {
        return new ArrayList();
    }

    /**
     * An unmodifiable copy; a null list or a null element is refused, named after the field.
     */
    public static List immutableCopyOf(String name, List list) {
        if (list == null) {
            throw new NullPointerException(name + " == null");
        }
        // Checked before copying, so the error names the field.
        if (list.contains(null)) {
            throw new IllegalArgumentException(name + ".contains(null)");
        }
        // Copies first, so later changes to the caller's list do not show through the returned
        // view.
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * An assertion message as JUnit words it for two values that differ: the message, if any, then
     * the expected and the actual value.
     */
    public static String format(String message, String expected, String actual) {
        // For example, format("sum", "3", "4") gives "sum expected:<3> but was:<4>"; a null or
        // empty message drops the prefix.
        String prefix = message != null && !message.isEmpty() ? message + " " : "";
        return prefix + "expected:<" + expected + "> but was:<" + actual + ">";
    }

    /**
     * True when both are null or are the same object; otherwise a's equals decides, so the order
     * of the arguments can matter.
     */
    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Always throws: takes value, name pairs and lists the names whose value is null.
     */
    public static void throwMissingFields(Object... valueNamePairs) {
        StringBuilder missing = new StringBuilder();
        // Expects an even count, each value followed by its name.
        for (int i = 0; i < valueNamePairs.length; i += 2) {
            if (valueNamePairs[i] == null) {
                missing.append(missing.length() > 0 ? ", " : "").append(valueNamePairs[i + 1]);
            }
        }
        // Throws even when nothing was null, and then with an empty list of names.
        throw new IllegalStateException("Required field(s) not set: " + missing);
    }
}
