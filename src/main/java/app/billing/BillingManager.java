/*
 * Holds one Play Billing client bound to an Activity and runs one-time product purchases through
 * it. launchPurchase stores the caller's callback in purchaseCallback and then opens the billing
 * flow. The purchases-updated listener, set in the constructor, later reports the outcome to that
 * callback and clears it. Only one callback is held at a time, so a second launch before the first
 * result replaces the first callback.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.founq.gamesdk.entity.SDKError;

import callback.ResultCallback;

import java.util.List;
import java.util.Locale;

public final class BillingManager {

    public static BillingManager instance;

    public BillingClient billingClient;
    public Activity activity;
    public ResultCallback<List<Purchase>> purchaseCallback;

    public BillingManager(Activity activity) {
        this.activity = activity;
        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    // Success needs both an OK code and a non-null purchase list. An OK code with
                    // a null list falls through to the generic error branch.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && list != null) {
                        if (purchaseCallback != null) {
                            purchaseCallback.onResult(list);
                        }
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                        if (purchaseCallback != null) {
                            // User cancellation gets its own error code, -107, apart from the -114
                            // used for every other failure.
                            purchaseCallback.onError(new SDKError(-107, "购买取消"));
                        }
                    } else {
                        if (purchaseCallback != null) {
                            purchaseCallback.onError(new SDKError(
                                    -114,
                                    String.format(
                                            Locale.US,
                                            "[%d]%s",
                                            billingResult.getResponseCode(),
                                            billingResult.getDebugMessage()
                                    )
                            ));
                        }
                    }

                    // The callback is cleared after every result, so each callback fires at most
                    // once and a later update with no launch pending reaches no one.
                    purchaseCallback = null;
                })
                .build();
    }

    /**
     * 购买
     */
    public void launchPurchase(String deviceId, String role, ProductDetails productDetails, ResultCallback<List<Purchase>> callback) {
        purchaseCallback = callback;
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                List.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );

        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
        String currency = offerDetails == null ? "" : offerDetails.getPriceCurrencyCode();
        // Price micros divided by one million give the amount, so 1990000 micros becomes 1.99.
        // Without one-time offer details the currency is empty and the amount is 0.
        double pay = offerDetails == null ? 0 : offerDetails.getPriceAmountMicros() / 1000000.0;

        // The profile id packs role, amount and currency with "%f", so role "r1", 1.99 and "USD"
        // give "r1_1.990000_USD".
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(deviceId)
                .setObfuscatedProfileId(String.format(Locale.US, "%s_%f_%s", role, pay, currency))
                .build();

        billingClient.launchBillingFlow(activity, billingFlowParams);
    }
}
