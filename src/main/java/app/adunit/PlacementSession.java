package app.adunit;

import android.content.Context;

/**
 * A placement being shown: its ad request and the context it was made in.
 */
public final class PlacementSession {
    /**
     * Final: one request lives as long as the session, and its fields are filled in place.
     */
    public final AdRequest request = new AdRequest();
    public Context context;
}
