/*
 * Stand-in for the Play Billing client. No store stands behind it and nobody pays: startConnection
 * reports OK, and a billing flow launched after that ends with USER_CANCELED and no purchases. A
 * flow launched before startConnection ends with SERVICE_DISCONNECTED.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    protected final PurchasesUpdatedListener listener;
    private boolean connected;

    protected BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = connected
                ? new BillingResult(BillingResponseCode.USER_CANCELED, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
        listener.onPurchasesUpdated(result, null);
        return result;
    }
}
