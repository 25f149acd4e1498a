/*
 * Asks CanPlayAdCallable whether a placement's stored ad can play. The test builds the placement
 * and the ad in the repository step by step and checks the answer after each change. The shared
 * Vungle singleton must be initialized with a context before any answer other than false, so the
 * teardown puts it back.
 */
package com.vungle.warren;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.Repository;

/** Whether the cached ad of a placement can play at a size, from the repository's state. */
@RunWith(RobolectricTestRunner.class)
public final class CanPlayAdCallableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the callable at once on the test thread and returns its answer as an Object, which is
     * why the checks compare with boxed booleans.
     */
    private Object canPlay(String placementId, AdMarkup markup, AdConfig$AdSize size) {
        return new CanPlayAdCallable(context, markup, placementId, size).call();
    }

    @After
    public void resetVungle() {
        // Vungle._instance is shared by all tests in the run, so leaving it initialized would
        // change what other tests see.
        Vungle._instance.initialized.set(false);
        Vungle._instance.context = null;
    }

    @Test
    public void answersFromTheCachedAdStateAndSize() {
        // Before init the answer is false, whatever is stored.
        assertEquals(false, canPlay("placement", null, AdConfig$AdSize.VUNGLE_DEFAULT));
        Vungle._instance.context = context;
        Vungle._instance.initialized.set(true);
        Repository repository = ServiceLocator.getInstance(context).getService(Repository.class);
        Placement placement = new Placement("placement");
        placement.j = AdConfig$AdSize.VUNGLE_DEFAULT;
        repository.save(placement, null, false);
        Advertisement ad = new Advertisement("ad");
        ad.O = "placement";
        ad.w = new AdConfig(AdConfig$AdSize.VUNGLE_DEFAULT);
        repository.save(ad, null, false);

        // The ad is saved but N is not yet set to READY, so the answer is still false.
        assertEquals(false, canPlay("placement", null, AdConfig$AdSize.VUNGLE_DEFAULT));
        ad.N = Advertisement.READY;
        assertEquals(true, canPlay("placement", null, AdConfig$AdSize.VUNGLE_DEFAULT));
        // An unknown placement id is refused, and so is a size other than the saved one.
        assertEquals(false, canPlay("unknown", null, AdConfig$AdSize.VUNGLE_DEFAULT));
        assertEquals(false, canPlay("placement", null, AdConfig$AdSize.BANNER));
        // An MREC placement (type 3) plays its default-size ads as MREC.
        placement.i = 3;
        assertEquals(true, canPlay("placement", null, AdConfig$AdSize.VUNGLE_MREC));

        // A header-bidding placement needs the bid's event id, and its banner sizes mix.
        placement.headerBidding = true;
        placement.j = AdConfig$AdSize.BANNER;
        ad.w = new AdConfig(AdConfig$AdSize.BANNER_SHORT);
        ad.eventId = "event";
        assertEquals(false, canPlay("placement", null, AdConfig$AdSize.BANNER_LEADERBOARD));
        // Only markup whose event id matches the ad's eventId lets the ad play. Here a
        // BANNER_SHORT ad answers a BANNER_LEADERBOARD request.
        assertEquals(true, canPlay("placement", new AdMarkup("event"), AdConfig$AdSize.BANNER_LEADERBOARD));
        assertEquals(false, canPlay("placement", new AdMarkup("other"), AdConfig$AdSize.BANNER_LEADERBOARD));
    }
}
