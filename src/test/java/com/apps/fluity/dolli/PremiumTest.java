/*
 * Drives the whole app through Robolectric to check how premium status follows billing events.
 * Each test launches the main activity, moves through the navigation graph by clicking views, and
 * reads the current destination. Billing state lives in static BillingState fields that every test
 * shares, so the setup resets them and the teardown drops the billing client. Purchases are fed in
 * by calling the purchase listener directly, and a recording client replaces the app's own so the
 * test can see what gets acknowledged. Subscription details are pushed into the observable
 * skuDetails value rather than fetched.
 */
package com.apps.fluity.dolli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.billing2.ActionHandler;
import app.core.Logger2;
import repository.ModsRepository;

import billing.BillingState;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import posts.PostsServer;
import us.mods.guns.R;

/**
 * Premium offer, purchases and profile in the running app. There is no store app here: the billing
 * client answers unavailable, so only the test's own calls hand the app subscription details or a
 * purchase.
 */
@RunWith(RobolectricTestRunner.class)
public final class PremiumTest {
    /**
     * Subscription details in the JSON form SkuDetails parses. The title, the price and the ISO
     * 8601 period P1M are what the offer and profile texts are built from, giving "Premium",
     * "$1.99" and "1 month".
     */
    private static final String DETAILS = "{\"productId\":\"sku_with_trial\",\"type\":\"subs\",\"title\":\"Premium\","
        + "\"price\":\"$1.99\",\"price_amount_micros\":1990000,\"price_currency_code\":\"USD\",\"subscriptionPeriod\":\"P1M\"}";
    /**
     * Started fresh before each test and stopped after it.
     */
    private PostsServer server;

    /** Records the purchase tokens the app acknowledges; the store is asked nothing else. */
    static final class AckRecorder extends BillingClient {
        /**
         * Stays null until the app acknowledges a purchase, so a null after a delivery shows that
         * nothing was acknowledged.
         */
        volatile String acknowledged;

        /**
         * Only records the token and never calls the listener, so the app gets no acknowledge
         * result back.
         */
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            acknowledged = params.getPurchaseToken();
        }
        @Override public int getConnectionState() { return 0; }
        @Override public BillingResult isFeatureSupported(String feature) { return null; }
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { return null; }
        @Override public Purchase.PurchasesResult queryPurchases(String type) { return null; }
        @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) { }
        @Override public void endConnection() { }
        @Override public void launchPriceChangeConfirmationFlow(Activity a, PriceChangeFlowParams p, PriceChangeConfirmationListener l) { }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) { }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener listener) { }
        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { }
        @Override public void startConnection(BillingClientStateListener listener) { }
        /**
         * Reports ready so the app treats this client as connected and goes on to acknowledge. The
         * other calls do nothing or return a fixed value.
         */
        @Override public boolean isReady() { return true; }
    }

    @Before
    public void unpaid() throws Exception {
        // These fields are static, so without this reset a purchase made in one test would leave
        // the next one premium or showing old details and state. The mods value is cleared too.
        BillingState.isPremium = false;
        BillingState.skuDetails.setValue(null);
        BillingState.premiumState.setValue(null);
        ModsRepository.mods.setValue(null);
        server = PostsServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
        // The next App start connects anew.
        BillingState.billingClient = null;
    }

    private static int screen(MainActivity activity) {
        // Reads the id of the current navigation destination, which is how every test checks which
        // screen is showing.
        return AppStart.navController(activity).getCurrentDestination().getId();
    }

    private static MainActivity openOffer() throws Exception {
        // Clicking the action button on the start screen opens the premium offer. The assertion
        // below makes every caller fail early if that navigation changes.
        MainActivity activity = AppStart.launch();
        activity.findViewById(R.id.action_button).performClick();
        // Lets the navigation and its posted work run before the destination is read.
        AppStart.idle(300);
        assertEquals(R.id.premiumOfferFragment, screen(activity));
        return activity;
    }

    private static void deliver(String token, int state) throws Exception {
        // Builds the purchase from the store's JSON form with the given purchaseState and an empty
        // signature. Because acknowledged is false, the app sees the purchase as still needing
        // acknowledgement.
        Purchase purchase = new Purchase("{\"productId\":\"sku_with_trial\",\"purchaseState\":" + state
            + ",\"purchaseToken\":\"" + token + "\",\"acknowledged\":false}", "");
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // Calls the purchase listener directly with an OK result and the single purchase, as the
        // store would report it.
        new ActionHandler(0).onPurchasesUpdated(ok, Collections.singletonList(purchase));
    }

    @Test
    public void unpaidByDefaultTheOfferStaysAndFavouritesHideTheSubscriptionButton() throws Exception {
        MainActivity activity = openOffer();
        assertFalse(BillingState.isPremium);
        // The app's own client has no store to connect to, so it is not ready. The client must
        // already exist after launch for this line to run.
        assertFalse(BillingState.billingClient.isReady());
        activity.findViewById(R.id.favFragment).performClick();
        AppStart.idle(300);
        // An unpaid user sees no subscription button on favourites.
        assertEquals(View.GONE, activity.findViewById(R.id.review_button).getVisibility());
    }

    @Test
    public void aPurchaseMakesTheUserPremiumIsAcknowledgedAndLeavesTheOffer() throws Exception {
        MainActivity activity = openOffer();
        AckRecorder store = new AckRecorder();
        // Replaces the app's client after launch, so the acknowledge request reaches the recorder.
        BillingState.billingClient = store;
        // A pending purchase (store state 4) neither unlocks nor is acknowledged.
        deliver("pending", 4);
        AppStart.idle(300);
        assertFalse(BillingState.isPremium);
        assertNull(store.acknowledged);
        assertEquals(R.id.premiumOfferFragment, screen(activity));

        // In the store JSON, purchaseState 0 is a completed purchase. It makes the user premium,
        // is acknowledged with its own token, and sends the app from the offer back home.
        deliver("bought", 0);
        // Idles longer so the purchase handling and the navigation home both finish before the
        // checks.
        AppStart.idle(500);
        assertTrue(BillingState.isPremium);
        assertEquals("bought", store.acknowledged);
        assertEquals(R.id.homeFragment, screen(activity));
        // Favourites now lead a premium user to the profile.
        activity.findViewById(R.id.favFragment).performClick();
        AppStart.idle(300);
        activity.findViewById(R.id.review_button).performClick();
        AppStart.idle(300);
        assertEquals(R.id.profileFragment, screen(activity));
    }

    @Test
    public void theBuyButtonWithNoStoreLeavesTheUserUnpaidOnTheOffer() throws Exception {
        MainActivity activity = openOffer();
        // This first click comes before any subscription details are set. The checks at the end
        // show that neither click unlocks premium or leaves the offer.
        activity.findViewById(R.id.buy_button).performClick();
        AppStart.idle(300);
        // Setting the observable value is what updates the offer screen, so the test idles again
        // before reading the text.
        BillingState.skuDetails.setValue(new SkuDetails(DETAILS));
        AppStart.idle(300);
        // The title sits on the first line, then the price and the P1M period read as "1 month",
        // joined by " / ".
        assertEquals("Premium\n$1.99 / 1 month", ((TextView) activity.findViewById(R.id.offer_text)).getText().toString());
        // With details the purchase flow is asked for, and the client that has no store refuses.
        activity.findViewById(R.id.buy_button).performClick();
        AppStart.idle(300);
        assertFalse(BillingState.isPremium);
        assertEquals(R.id.premiumOfferFragment, screen(activity));
    }

    @Test
    public void theProfileShowsThePeriodAndItsDialogOpensTheSubscriptionsPage() throws Exception {
        MainActivity activity = AppStart.launch();
        // Details are set before the profile opens, so the period is there to show.
        BillingState.skuDetails.setValue(new SkuDetails(DETAILS));
        activity.findViewById(R.id.profileFragment).performClick();
        AppStart.idle(300);
        assertEquals("1 month", ((TextView) activity.findViewById(R.id.period_text)).getText().toString());

        activity.findViewById(R.id.buy_button).performClick();
        // Robolectric's shadow keeps the most recent dialog shown, which is the one the buy button
        // just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.closeForm).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.buy_button).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming dismisses the dialog and starts a view of the store's subscriptions page,
        // with this sku and the app's package in the query.
        dialog.findViewById(R.id.confirmForm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=sku_with_trial&package=us.mods.guns",
            shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void periodsReadAsText() {
        Context context = RuntimeEnvironment.getApplication();
        // P1W reads "1 week". With the flag true, P1Y comes out upper-cased as "1 YEAR". A mixed
        // period such as P1Y6M is returned unchanged.
        assertEquals("1 week", Logger2.formatPeriod(context, "P1W", false));
        assertEquals("1 YEAR", Logger2.formatPeriod(context, "P1Y", true));
        assertEquals("P1Y6M", Logger2.formatPeriod(context, "P1Y6M", false));
    }
}
