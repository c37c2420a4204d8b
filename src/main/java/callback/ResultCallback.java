/*
 * Receives the outcome of an SDK call: onResult with the value, or onError with an SDKError.
 */
package callback;

import com.founq.gamesdk.entity.SDKError;

public interface ResultCallback<T> {

    void onResult(T result);

    void onError(SDKError error);
}
