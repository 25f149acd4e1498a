package app.storage;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.persistence.FutureResult;
import com.vungle.warren.persistence.StorageException;
import com.vungle.warren.persistence.StoredItem;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Vungle SDK's repository ("a8.x" in the shrunk SDK): items kept in memory
 * by type and id, read on the repository's own thread; e and b save and delete advertisements.
 */
public class Repository {
    public static int f;
    public final ExecutorService b = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "vungle-repository");
        thread.setDaemon(true);
        return thread;
    });
    public final Map<String, Object> items = new ConcurrentHashMap<>();

    private static String key(Class<?> type, String id) {
        return type.getName() + "/" + id;
    }

    /** Loads the item of this type and id. */
    public FutureResult load(Class<?> type, String id) {
        return new FutureResult(b.submit(() -> items.get(key(type, id))));
    }

    /** Loads the cached ad of the placement, for this event id when one is given. */
    public FutureResult l(String placementId, String eventId) {
        return new FutureResult(b.submit(() -> {
            for (Object item : items.values()) {
                if (item instanceof Advertisement) {
                    Advertisement ad = (Advertisement) item;
                    if (placementId.equals(ad.O) && (eventId == null || eventId.equals(ad.eventId))) {
                        return ad;
                    }
                }
            }
            return null;
        }));
    }

    /** Saves the item at once; an in-memory save can't fail, so the callback is never needed. */
    public void save(Object item, Object callback, boolean async) {
        items.put(key(item.getClass(), ((StoredItem) item).getId()), item);
    }

    /** Saves the advertisement under its id. */
    public static void e(Repository repository, Advertisement advertisement) throws StorageException {
        repository.items.put(key(Advertisement.class, advertisement.f()), advertisement);
    }

    /** Deletes the advertisement with the given id. */
    public static void b(Repository repository, String advertisementId) throws StorageException {
        repository.items.remove(key(Advertisement.class, advertisementId));
    }
}
