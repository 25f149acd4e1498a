package repository;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * The mods the posts request brought, and the indices picked for the recommendations.
 */
public final class ModsRepository {
    public static final MutableLiveData mods = new MutableLiveData();
    /**
     * The picked indices live here, apart from the LiveData value of mods.
     */
    public static final ArrayList samples = new ArrayList();
}
