/*
 * Walks through the app as a user would, against a posts server started before each test. It
 * covers the guide shown before the first details screen, skipping the guide and the rating dialog
 * that follows, the card's download and install steps, favourites, recommendations and the premium
 * lock. startFresh resets the shared static state so every test begins alike: the repository's
 * mods, Internal's guide flag, selected mod and downloaded file, the favourite ids and the premium
 * flag. Helpers drive the real UI with clicks, then either call AppStart.idle, which also sleeps
 * so background threads can finish, or runClock, which only moves the main looper's clock for
 * timed steps.
 */
package com.apps.fluity.dolli;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.Internal;
import repository.ModsRepository;

import billing.BillingState;

import core.RateState;

import com.apps.fluity.dolli.fragments.details.DetailsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import favorites.FavoritesStore;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import posts.PostsServer;
import us.mods.guns.R;

/**
 * A user's walk from the home list: the guide and its rating dialog, the details with their download and install steps,
 * favourites, recommendations and the premium lock, all on the posts stand-in's mods.
 */
@RunWith(RobolectricTestRunner.class)
public final class DetailsFlowTest {
    /**
     * A fresh server is made for each test. A test may stop it early and set this field to null.
     */
    private PostsServer server;

    @Before
    public void startFresh() {
        ModsRepository.mods.setValue(null);
        Internal.guideSeen = false;
        Internal.selectedMod = null;
        Internal.downloadedFile = null;
        FavoritesStore.ids.clear();
        BillingState.isPremium = false;
        // As on a device: an intent no app takes fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        server = PostsServer.start();
    }

    @After
    public void stopServer() {
        // aFailedDownloadSaysSo stops the server itself and clears this field, so the null check
        // keeps it from being stopped a second time.
        if (server != null) {
            server.stop();
        }
    }

    private static void tapMod(MainActivity activity, int index) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.mods_list);
        // Measures and lays out the list at a fixed 1000 × 4000 size so its view holders exist;
        // without a layout pass, findViewHolderForAdapterPosition has nothing to return.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        // The click navigates, and the idle afterwards lets the new destination settle before the
        // caller checks it.
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        AppStart.idle(100);
    }

    /** Opens a tab of the bottom bar; returns how many mods its list shows. */
    private static int listedOn(MainActivity activity, int tab) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(tab);
        // The wait lets the tab's fragment build its list before the items are counted.
        AppStart.idle(100);
        return ((RecyclerView) activity.findViewById(R.id.mods_list)).getAdapter().getItemCount();
    }

    private static int screen(MainActivity activity) {
        return AppStart.navController(activity).getCurrentDestination().getId();
    }

    private static DetailsFragment details(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // While details are shown, the details screen is the nav host's primary child fragment;
        // the cast fails if another screen is on top.
        return (DetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tapCard(DetailsFragment details) {
        details.getBinding().modCard.root.performClick();
    }

    /** Taps the card and lets its step run; returns the step the card is at then. */
    private static int takeStep(DetailsFragment details, long seconds) {
        tapCard(details);
        runClock(seconds);
        // position is read after the clock has run, so it gives the step reached once the tap's
        // delayed work is done.
        return details.position;
    }

    private static void runClock(long seconds) {
        // Only the main looper's clock moves; unlike AppStart.idle this does not sleep, so
        // background threads get no extra time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** What the guide leaves in MainActivity's preferences once it was seen. */
    private static void guideSeenBefore() {
        // Uses commit rather than apply, so the flag is written synchronously before the app is
        // launched.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.class.getName(), 0).edit().putBoolean("guide", true).commit();
    }

    /** Opens the details of the home list's index-th mod, the guide being seen. */
    private static DetailsFragment openDetails(int index) throws InterruptedException {
        // With the flag set before launch, tapping a mod goes straight to its details instead of
        // the guide.
        guideSeenBefore();
        MainActivity activity = AppStart.launch();
        tapMod(activity, index);
        assertEquals(R.id.detailsFragment, screen(activity));
        return details(activity);
    }

    /** Shows the file list and picks the first file. */
    private static void chooseFirstFile(DetailsFragment details) {
        tapCard(details);
        // Picks the first file by checking the radio group's first child.
        RadioGroup files = details.getBinding().radioGroup;
        files.check(files.getChildAt(0).getId());
        // Advances the clock by one second so work posted by the choice runs before the card is
        // read.
        runClock(1);
    }

    private static void installGame(String packageName, boolean opensMods) {
        PackageInfo game = new PackageInfo();
        game.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        if (opensMods) {
            ComponentName importer = new ComponentName(packageName, packageName + ".Import");
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("minecraft");
            try {
                filter.addDataType("file/*");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(importer);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(importer, filter);
        }
    }

    @Test
    public void aModOpensTheGuideFirstThenItsDetails() throws Exception {
        // Launched without guideSeenBefore, so the first tap on a mod opens the guide.
        MainActivity activity = AppStart.launch();
        tapMod(activity, 1);
        assertEquals(R.id.helpFragment, screen(activity));
        // Three taps on Next go through the guide's pages and end back on home.
        for (int page = 0; page < 3; page++) {
            activity.findViewById(R.id.next_button).performClick();
            AppStart.idle(100);
        }
        assertEquals(R.id.homeFragment, screen(activity));
        // Finishing the guide saves guide=true in the activity's preferences.
        assertTrue(activity.getPreferences(0).getBoolean("guide", false));

        tapMod(activity, 1);
        assertEquals(R.id.detailsFragment, screen(activity));
        // Index 1 of the server's list is the pistols mod; its card title and description come
        // from that data.
        assertEquals("Classic Pistols", ((TextView) activity.findViewById(R.id.card_title)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.text)).getText().toString().contains("old-style pistols"));
    }

    @Test
    public void aSkippedGuideIsReadBackAtTheNextStart() throws Exception {
        MainActivity activity = AppStart.launch();
        tapMod(activity, 1);
        activity.findViewById(R.id.skip_button).performClick();
        AppStart.idle(100);
        assertEquals(R.id.homeFragment, screen(activity));

        // Clears the in-memory flag, so only the saved preference can keep the guide from showing
        // again.
        Internal.guideSeen = false;
        MainActivity again = AppStart.launch();
        tapMod(again, 1);
        assertEquals(R.id.detailsFragment, screen(again));
    }

    /** Opens the guide and taps Skip; returns the dialog shown last, home being shown. */
    private static AlertDialog skipGuide(MainActivity activity) throws InterruptedException {
        AppStart.navController(activity).navigate(R.id.helpFragment);
        AppStart.idle(100);
        activity.findViewById(R.id.skip_button).performClick();
        AppStart.idle(100);
        assertEquals(R.id.homeFragment, screen(activity));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void skippingTheGuideAsksForARatingUntilTheUserAnswers() throws Exception {
        // No store app takes the review; its fallback link to the store page is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        MainActivity activity = AppStart.launch();
        AlertDialog dialog = skipGuide(activity);
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(5);
        // Rating and tapping rate closes the dialog, saves rate=true and opens the app's store
        // page.
        dialog.findViewById(R.id.rate_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.getPreferences(0).getBoolean("rate", false));
        assertEquals("market://details?id=us.mods.guns", shadowOf(activity).getNextStartedActivity().getDataString());

        // Read back at the next start: no dialog any more.
        activity = AppStart.launch();
        // The latest dialog is still the same object as before, which shows that this skip opened
        // no new dialog.
        assertSame(dialog, skipGuide(activity));

        // Not yet answered: "not now" closes it, saves the answer and opens nothing.
        activity.getPreferences(0).edit().remove("rate").commit();
        // The rated state is also kept in memory, so both it and the preference are cleared to
        // make the dialog show again.
        RateState.rated = false;
        dialog = skipGuide(activity);
        dialog.findViewById(R.id.not_now_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.getPreferences(0).getBoolean("rate", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFileDownloadsAndTheStepsLeadIntoTheGame() throws Exception {
        DetailsFragment details = openDetails(1);
        chooseFirstFile(details);
        assertEquals("Pistols addon", details.getBinding().modCard.titleText.getText().toString());

        // A second tap on the card starts the download, which runs off the main thread. The loop
        // polls up to 100 times at 50 ms, about 5000 ms in all, for Internal.downloadedFile to be
        // set.
        tapCard(details);
        for (int i = 0; i < 100 && Internal.downloadedFile == null; i++) {
            AppStart.idle(50);
        }
        // The saved file must match the server's file byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/posts/files/pistols.mcaddon")),
            Files.readAllBytes(Internal.downloadedFile.toPath()));
        // Once the download has finished, the card is at step 1.
        assertEquals(1, details.position);

        // The next tap moves the card to step 2 after 5 seconds of clock time.
        assertEquals(2, takeStep(details, 5));

        // With the game installed and able to open mods, the check at step 2 passes and the card
        // reaches step 3.
        installGame("com.mojang.minecraftpe", true);
        assertEquals(3, takeStep(details, 8));

        tapCard(details);
        Intent open = shadowOf(details.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("minecraft://?import=" + Internal.downloadedFile.getPath(), open.getData().toString());
        assertEquals("file/*", open.getType());
    }

    @Test
    public void theCheckNeedsTheGameOrItsTrialAndOpeningWithoutItSaysSo() throws Exception {
        DetailsFragment details = openDetails(1);
        // Sets up step 2 by hand with a file name, skipping the download.
        Internal.downloadedFile = new File("pistols.mcaddon");
        details.position = 2;
        // No game package is installed, so the check leaves the card at step 2.
        assertEquals(2, takeStep(details, 8));

        // The trial package alone passes the check, even though it has no activity that opens
        // mods.
        installGame("com.mojang.minecrafttrialpe", false);
        assertEquals(3, takeStep(details, 8));

        // The open intent now finds no activity, and with checkActivities(true) from startFresh
        // starting it fails, so the test expects the not-installed toast.
        tapCard(details);
        assertEquals("The game is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDownloadSaysSo() throws Exception {
        DetailsFragment details = openDetails(1);
        chooseFirstFile(details);
        // Stopping the server before the download tap makes the request fail; the field is cleared
        // so stopServer does not stop the server again.
        server.stop();
        server = null;
        tapCard(details);
        // Polls up to 100 times at 50 ms for the first toast to appear.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppStart.idle(50);
        }
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // A failed download leaves no file recorded.
        assertEquals(null, Internal.downloadedFile);
    }

    @Test
    public void favouritesAreSavedListedAndReadBackAtStart() throws Exception {
        DetailsFragment details = openDetails(1);
        // Marks mod 102 as a favourite; the preference stores the ids as the text of a list.
        details.getBinding().favoriteButton.performClick();
        assertNotNull(details.getBinding().favoriteButton.getImageTintList());
        MainActivity activity = (MainActivity) details.requireActivity();
        assertEquals("[102]", activity.getPreferences(0).getString("favs", null));

        // The favourites tab then lists only that mod, and opening it selects the mod with id 102.
        assertEquals(1, listedOn(activity, R.id.favFragment));
        tapMod(activity, 0);
        assertEquals(R.id.detailsFragment, screen(activity));
        assertEquals(102, Internal.selectedMod.getId());

        // Clearing the in-memory ids shows that the next launch reads them back from the saved
        // preference.
        FavoritesStore.ids.clear();
        AppStart.launch();
        assertEquals(102, FavoritesStore.ids.get(0));
    }

    @Test
    public void recommendationsListThePickedMods() throws Exception {
        guideSeenBefore();
        MainActivity activity = AppStart.launch();
        // The recommendations tab lists four mods.
        assertEquals(4, listedOn(activity, R.id.recommendFragment));
        tapMod(activity, 0);
        assertEquals(R.id.detailsFragment, screen(activity));
        // The first recommended mod is the one at the index stored first in
        // ModsRepository.samples.
        assertEquals(ModsRepository.samples.get(0), ((java.util.List) ModsRepository.mods.getValue()).indexOf(Internal.selectedMod));
    }

    @Test
    public void aPremiumModOpensTheOfferWhileUnpaid() throws Exception {
        // Mod 0 of the list is premium, and startFresh has set the premium flag to false.
        DetailsFragment details = openDetails(0);
        assertEquals("Premium mod", details.getBinding().modCard.actionText.getText().toString());
        tapCard(details);
        AppStart.idle(100);
        // While the user has not paid, tapping the card opens the premium offer screen instead of
        // moving to a step.
        assertEquals(R.id.premiumOfferFragment, screen((MainActivity) details.requireActivity()));
    }
}
