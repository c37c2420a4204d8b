/*
 * Stand-in for the Play Billing client's purchase. The stand-in client makes none, as nobody
 * pays; the SDK only hands purchases on to its caller.
 */
package com.android.billingclient.api;

public final class Purchase {
}
