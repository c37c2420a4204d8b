/*
 * Joins the context whose resources hold the send-code texts to the view that shows them.
 */
package app.sms;

import android.content.Context;

public final class SmsCodePresenter {

    public final Context context;
    public final SmsCodeView view;

    public SmsCodePresenter(Context context, SmsCodeView view) {
        this.context = context;
        this.view = view;
    }
}
