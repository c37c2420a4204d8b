/*
 * Turns the Play Billing client's setup result into a call on a ResultCallback. An OK response
 * code gives onResult with an empty string, and any other code gives onError carrying an SDKError.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.founq.gamesdk.entity.SDKError;

import callback.ResultCallback;

import java.util.Locale;

public final class BillingSetupListener implements BillingClientStateListener {

    public final ResultCallback callback;

    public BillingSetupListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // With a null callback the setup result is dropped.
        if (callback == null) {
            return;
        }

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            callback.onResult("");
        } else {
            // The message puts the response code in brackets before the debug text, so code 3 with
            // debug text "x" becomes "[3]x". Locale.US keeps the digits ASCII.
            callback.onError(new SDKError(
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

    @Override
    public void onBillingServiceDisconnected() {

    }
}
