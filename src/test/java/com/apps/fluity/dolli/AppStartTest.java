package com.apps.fluity.dolli;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import repository.ModsRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import posts.PostsServer;
import us.mods.guns.R;

/**
 * The start: the splash sends the check and the mods requests, and leaves for home once the check
 * has answered. With no network the check fails, which must not keep the splash.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    @Before
    public void forgetEarlierMods() {
        // The mods live in a static kept across tests of the run; clearing it keeps one test's
        // mods out of the next.
        ModsRepository.mods.setValue(null);
    }

    @Test
    public void startReachesHomeListingTheStandInsMods() throws Exception {
        PostsServer server = PostsServer.start();
        try {
            MainActivity activity = AppStart.launch();
            assertEquals(R.id.homeFragment, AppStart.navController(activity).getCurrentDestination().getId());
            RecyclerView list = activity.findViewById(R.id.mods_list);
            assertEquals(7, list.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withoutThePostsServerHomeStillOpensWithNoMods() throws Exception {
        // No server is started, so both requests fail; home must still open, with an empty list.
        MainActivity activity = AppStart.launch();
        assertEquals(R.id.homeFragment, AppStart.navController(activity).getCurrentDestination().getId());
        RecyclerView list = activity.findViewById(R.id.mods_list);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
