package session;

import androidx.lifecycle.e0_2;

import app.store.ModStore;

/**
 * The mods LiveData under the name the home and favourites screens read it by.
 */
public final class SessionState {
    public static final e0_2 state = ModStore.liveData;
}
