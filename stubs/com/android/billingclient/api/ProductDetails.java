/*
 * Stand-in for the Play Billing client's product details: an optional one-time offer with its
 * price.
 */
package com.android.billingclient.api;

public final class ProductDetails {

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        public OneTimePurchaseOfferDetails(long priceAmountMicros, String priceCurrencyCode) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /** A null offer makes a product without a one-time offer. */
    public ProductDetails(OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }
}
