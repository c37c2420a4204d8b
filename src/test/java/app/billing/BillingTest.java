/*
 * Drives BillingManager and BillingSetupListener against the stub BillingClient under Robolectric.
 * The stub connects at once and never takes payment. Each test reads what reaches a recording
 * callback: a result list, or SDKError codes and texts.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.founq.gamesdk.entity.SDKError;

import callback.ResultCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /**
     * Keeps every call in arrival order, so a test can count deliveries as well as read them.
     */
    static final class Recorder<T> implements ResultCallback<T> {
        final List<T> results = new ArrayList<>();
        final List<SDKError> errors = new ArrayList<>();

        @Override
        public void onResult(T result) {
            results.add(result);
        }

        @Override
        public void onError(SDKError error) {
            errors.add(error);
        }
    }

    private static final ProductDetails PRODUCT =
            new ProductDetails(new ProductDetails.OneTimePurchaseOfferDetails(1990000L, "USD"));

    private BillingManager manager;
    private Recorder<List<Purchase>> callback;
    private PurchasesUpdatedListener purchasesListener;

    @Before
    public void setUp() throws Exception {
        manager = new BillingManager(Robolectric.buildActivity(Activity.class).setup().get());
        callback = new Recorder<>();
        // The field is declared on BillingClient, so it is found even when manager.billingClient
        // is a subclass; updates fired by hand then reach the manager through the same listener
        // the client uses.
        Field field = BillingClient.class.getDeclaredField("listener");
        field.setAccessible(true);
        purchasesListener = (PurchasesUpdatedListener) field.get(manager.billingClient);
    }

    @Test
    public void setupOkGivesEmptyResult() {
        Recorder<Object> setup = new Recorder<>();
        // The stub reports OK inside startConnection, so the single onResult has arrived before
        // the asserts.
        manager.billingClient.startConnection(new BillingSetupListener(setup));
        assertEquals(List.of(""), setup.results);
        assertTrue(setup.errors.isEmpty());
    }

    @Test
    public void setupErrorCarriesCodeAndDebugText() {
        Recorder<Object> setup = new Recorder<>();
        new BillingSetupListener(setup).onBillingSetupFinished(new BillingResult(3, "x"));
        assertTrue(setup.results.isEmpty());
        // Failures map to -114 with "[" + response code + "]" + debug text; here 3 and "x" give
        // "[3]x".
        assertEquals(-114, setup.errors.get(0).code);
        assertEquals("[3]x", setup.errors.get(0).message);
        // A null callback drops the result.
        new BillingSetupListener(null).onBillingSetupFinished(new BillingResult(3, "x"));
    }

    @Test
    public void unpaidPurchaseIsCancelledOnce() {
        // Connecting first makes the stub flow end in USER_CANCELED with no purchases, not
        // SERVICE_DISCONNECTED.
        manager.billingClient.startConnection(new BillingSetupListener(new Recorder<>()));
        manager.launchPurchase("device", "r1", PRODUCT, callback);
        assertEquals(1, callback.errors.size());
        assertEquals(-107, callback.errors.get(0).code);
        assertEquals("购买取消", callback.errors.get(0).message);
        // The cancel clears the stored callback, so the second USER_CANCELED below reaches nobody
        // and the error count stays at one.
        assertNull(manager.purchaseCallback);
        purchasesListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, ""), null);
        assertEquals(1, callback.errors.size());
    }

    @Test
    public void paidFlowCarriesIdsAndDeliversPurchases() {
        List<BillingFlowParams> flows = new ArrayList<>();
        List<Purchase> purchases = List.of(new Purchase());
        // This client ignores connection state, answers each flow with OK and one fixed purchase
        // list, and records the params.
        manager.billingClient = new BillingClient(purchasesListener) {
            @Override
            public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
                flows.add(params);
                BillingResult result = new BillingResult(BillingResponseCode.OK, "");
                listener.onPurchasesUpdated(result, purchases);
                return result;
            }
        };
        manager.launchPurchase("device", "r1", PRODUCT, callback);
        manager.launchPurchase("device", "r1", new ProductDetails(null), new Recorder<>());
        assertEquals("device", flows.get(0).getObfuscatedAccountId());
        // Second argument, then price in micros over a million to six decimals, then currency,
        // joined by underscores: 1990000 and USD give 1.990000_USD.
        assertEquals("r1_1.990000_USD", flows.get(0).getObfuscatedProfileId());
        // A product with no one-time offer falls back to price 0 and an empty currency.
        assertEquals("r1_0.000000_", flows.get(1).getObfuscatedProfileId());
        assertEquals(List.of(purchases), callback.results);
        assertTrue(callback.errors.isEmpty());
    }

    @Test
    public void otherOutcomesGiveCodeAndDebugText() {
        // Without startConnection the stub answers SERVICE_DISCONNECTED, code -1, with its debug
        // text.
        manager.launchPurchase("device", "r1", PRODUCT, callback);
        assertEquals(-114, callback.errors.get(0).code);
        assertEquals("[-1]Billing service is not connected", callback.errors.get(0).message);

        // Reattaches the recorder so the hand-fired update below has a callback to reach.
        manager.purchaseCallback = callback;
        // OK with null purchases still counts as a failure, so results stay empty.
        purchasesListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, "none"), null);
        assertEquals(-114, callback.errors.get(1).code);
        assertEquals("[0]none", callback.errors.get(1).message);
        assertTrue(callback.results.isEmpty());
    }
}
