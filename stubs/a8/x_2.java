package a8;

import com.vungle.warren.model.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Vungle SDK's ad repository (not served): advertisements kept by id.
 */
public class x_2 {
    public static int f;
    public final Map<String, c_2> advertisements = new LinkedHashMap<>();

    /**
     * Saves the advertisement under its id.
     */
    public static void e(x_2 repository, c_2 advertisement) throws f_2 {
        synchronized (repository.advertisements) {
            repository.advertisements.put(advertisement.f(), advertisement);
        }
    }

    /**
     * Deletes the advertisement with the given id.
     */
    public static void b(x_2 repository, String advertisementId) throws f_2 {
        synchronized (repository.advertisements) {
            repository.advertisements.remove(advertisementId);
        }
    }
}
