/*
 * Checks that purchases reach the BillingReceiver as ProductInfo records exactly once. StoreClient
 * is a fake BillingClient that answers each query at once on the calling thread with one shared OK
 * result. setUp gives it one in-app purchase and one subscription with their details JSON. It also
 * builds the monitor with executors that run tasks inline, so a whole setup flow finishes inside
 * onBillingSetupFinished. Both tests call the setup callback by hand, check one record list per
 * product type, and then show that a second setup with the same purchases adds nothing. The first
 * test also shows that a new purchase token is sent.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.yandex.metrica.BillingReceiver;
import com.yandex.metrica.impl.ob.BillingConfig;
import com.yandex.metrica.impl.ob.BillingInfoManager;

import common.ProductInfo;
import common.ProductType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listeners.ConnectionListener;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingMonitorTest {
    /**
     * Response code 0 is the billing library's OK. Every fake query returns this one instance.
     */
    private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(0).build();
    private final StoreClient client = new StoreClient();
    private final BillingReceiver receiver = new BillingReceiver();
    private BillingMonitor monitor;

    @Before
    public void setUp() throws JSONException {
        // Runnable::run executes each submitted task on the calling thread, so the assertions
        // right after a setup call already see its results.
        monitor = new BillingMonitor(RuntimeEnvironment.getApplication(), Runnable::run, Runnable::run, receiver, new BillingInfoManager());
        // Prices are given in micros: 990000 micros is 0.99 USD.
        client.buy("inapp", "coins", "token-1", "{\"productId\":\"coins\",\"type\":\"inapp\",\"price_amount_micros\":990000,\"price_currency_code\":\"USD\"}");
        // P1M and P1W are ISO 8601 periods. Later they show up as the subscription period unit 'M'
        // and the introductory period unit 'W'.
        client.buy("subs", "month", "token-2", "{\"productId\":\"month\",\"type\":\"subs\",\"price_amount_micros\":4990000,\"price_currency_code\":\"EUR\",\"subscriptionPeriod\":\"P1M\",\"freeTrialPeriod\":\"P1W\"}");
    }

    @Test
    public void historyAndDetailsBecomeProductRecordsSentOnce() throws JSONException {
        // The listener runs the history query, then the details lookup, then hands the built
        // records to the monitor, all synchronously here.
        new ConnectionListener(new BillingConfig(), client, monitor).onBillingSetupFinished(OK);

        // One list per product type, each holding one product; the test expects the in-app list
        // first.
        assertEquals(2, receiver.received.size());
        ProductInfo coins = (ProductInfo) receiver.received.get(0).get(0);
        assertEquals(ProductType.INAPP, coins.type);
        assertEquals("coins", coins.sku);
        assertEquals(990000, coins.priceMicros);
        assertEquals("token-1", coins.purchaseToken);
        assertEquals("sig-coins", coins.signature);
        ProductInfo month = (ProductInfo) receiver.received.get(1).get(0);
        assertEquals(ProductType.SUBS, month.type);
        // P1M gives the unit 'M'. The free trial P1W is read as one introductory cycle with the
        // unit 'W'.
        assertEquals('M', month.subscriptionPeriod.unit);
        assertEquals(1, month.introductoryPriceCycles);
        assertEquals('W', month.introductoryPricePeriod.unit);
        // True because buy writes "autoRenewing":true into the purchase JSON for the subs type.
        assertTrue(month.autoRenewing);
        // The client is ended only after the main looper runs, which shows the end of the
        // connection is posted there.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.ended);

        // A second setup over the same purchases must not deliver them again, so the count stays
        // at 2.
        new ConnectionListener(new BillingConfig(), client, monitor).onBillingSetupFinished(OK);
        assertEquals(2, receiver.received.size());

        // buy replaces the in-app entries with token-3. Only this new purchase is sent, as a third
        // list.
        client.buy("inapp", "coins", "token-3", "{\"productId\":\"coins\",\"type\":\"inapp\",\"price_amount_micros\":990000,\"price_currency_code\":\"USD\"}");
        new ConnectionListener(new BillingConfig(), client, monitor).onBillingSetupFinished(OK);
        assertEquals(3, receiver.received.size());
        assertEquals("token-3", ((ProductInfo) receiver.received.get(2).get(0)).purchaseToken);
    }

    @Test
    public void setupListenerFlowSendsProductsOnce() {
        // One registry is shared by both setup calls below.
        ListenerRegistry registry = new ListenerRegistry(client);
        new BillingSetupListener(new BillingConfig(), Runnable::run, Runnable::run, client, monitor, registry).onBillingSetupFinished(OK);

        assertEquals(2, receiver.received.size());
        ProductInfo coins = (ProductInfo) receiver.received.get(0).get(0);
        assertEquals("coins", coins.sku);
        assertEquals("token-1", coins.purchaseToken);
        // The original JSON is exactly the string buy built. For the inapp type it carries
        // "autoRenewing":false.
        assertEquals("{\"productId\":\"coins\",\"purchaseToken\":\"token-1\",\"autoRenewing\":false}", coins.purchaseOriginalJson);

        new BillingSetupListener(new BillingConfig(), Runnable::run, Runnable::run, client, monitor, registry).onBillingSetupFinished(OK);
        assertEquals(2, receiver.received.size());
    }

    /** A connected store that knows one purchase per product, with its details. */
    static final class StoreClient extends BillingClient {
        /**
         * History and purchases are keyed by product type ("inapp" or "subs"); details are keyed
         * by sku.
         */
        final Map<String, List<PurchaseHistoryRecord>> history = new HashMap<>();
        final Map<String, List<Purchase>> purchases = new HashMap<>();
        final Map<String, SkuDetails> details = new HashMap<>();
        boolean ended;

        /**
         * Wraps one JSON string in both a history record and a purchase, each signed "sig-" plus
         * the sku. Map put replaces earlier entries, so each type holds one purchase at a time.
         */
        void buy(String type, String sku, String token, String detailsJson) throws JSONException {
            String json = "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token + "\",\"autoRenewing\":" + type.equals("subs") + "}";
            history.put(type, List.of(new PurchaseHistoryRecord(json, "sig-" + sku)));
            purchases.put(type, List.of(new Purchase(json, "sig-" + sku)));
            details.put(sku, new SkuDetails(detailsJson));
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) {
            // Answers at once on the caller's thread. A type that was never bought gives a null
            // list.
            listener.onPurchaseHistoryResponse(OK, history.get(type));
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            List<SkuDetails> list = new ArrayList<>();
            // Each requested sku is looked up on its own; an unknown sku puts null into the list.
            for (String sku : params.getSkusList()) {
                list.add(details.get(sku));
            }
            listener.onSkuDetailsResponse(OK, list);
        }

        @Override
        public void queryPurchasesAsync(String type, PurchasesResponseListener listener) {
            listener.onQueryPurchasesResponse(OK, purchases.get(type));
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String type) {
            return new Purchase.PurchasesResult(OK, purchases.get(type));
        }

        @Override
        public void endConnection() {
            // Records the call so the test can check that the flow closed the connection.
            ended = true;
        }

        @Override
        public int getConnectionState() {
            // 2 is BillingClient.ConnectionState.CONNECTED.
            return 2;
        }

        @Override
        public BillingResult isFeatureSupported(String feature) {
            return OK;
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            return OK;
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        }

        @Override
        public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener) {
        }

        /**
         * Does nothing: the tests call onBillingSetupFinished themselves instead of waiting for a
         * connection.
         */
        @Override
        public void startConnection(BillingClientStateListener listener) {
        }
    }
}
