package repository;

import androidx.lifecycle.e0_2;

import app.store.ModStore;

/**
 * The mods LiveData under the name the splash and recommendations read it by.
 */
public final class ModsRepository {
    public static final e0_2 mods = ModStore.liveData;
}
