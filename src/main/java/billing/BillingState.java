package billing;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.billing2.ActionHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;

/**
 * The subscription state: the store connection, the subscription's details and whether the user
 * has bought it.
 */
public final class BillingState {
    public static final String SKU = "sku_with_trial";
    public static boolean isPremium;
    public static final MutableLiveData skuDetails = new MutableLiveData();
    /**
     * Changes when the subscription's details arrive and when a purchase makes the user premium,
     * so the offer screen can show the price or leave.
     */
    public static final MediatorLiveData premiumState = new MediatorLiveData();
    public static BillingClient billingClient;

    static {
        // Each new skuDetails value is forwarded as is, so premiumState observers see the details
        // arrive.
        premiumState.addSource(skuDetails, premiumState::setValue);
    }

    /**
     * Connects to the store once; then asks for the subscription's details and the purchases
     * already made, which go through the same listener as new ones.
     */
    public static synchronized void initialize(Context context) {
        // The check and the assignment below sit in one synchronized method, so concurrent calls
        // build only one client.
        if (billingClient != null) {
            return;
        }
        // The application context, so the client does not hold on to an Activity.
        final BillingClient client = BillingClient.newBuilder(context.getApplicationContext())
            .setListener(new ActionHandler(0)).enablePendingPurchases().build();
        // Stored before connecting, so a later call returns even if setup never finishes.
        billingClient = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    // Neither query runs unless setup answered OK.
                    return;
                }
                client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS)
                    .setSkusList(Collections.singletonList(SKU)).build(), (detailsResult, list) -> {
                        if (list != null && !list.isEmpty()) {
                            // Only the first entry is used, as one SKU is asked for; postValue
                            // since this callback may run off the main thread.
                            skuDetails.postValue(list.get(0));
                        }
                    });
                // Past purchases go through the same handler as new ones, so an existing
                // subscription counts too.
                client.queryPurchasesAsync(BillingClient.SkuType.SUBS,
                    (purchasesResult, purchases) -> new ActionHandler(0).onPurchasesUpdated(purchasesResult, purchases));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
