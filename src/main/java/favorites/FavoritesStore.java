package favorites;

import java.util.ArrayList;

/**
 * Ids of the mods marked as favourites.
 */
public final class FavoritesStore {
    /**
     * One static list for the whole process, keeping ids in the order they are added.
     */
    public static final ArrayList ids = new ArrayList();
}
