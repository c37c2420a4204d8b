/*
 * An error that the SDK hands to a ResultCallback: a numeric code and a message for the caller.
 */
package com.founq.gamesdk.entity;

public final class SDKError {

    public final int code;
    public final String message;

    public SDKError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
