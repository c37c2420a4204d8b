/*
 * Runs a countdown on the presenter's send-code button, writing the remaining seconds into a
 * formatted label each second, then restoring the resend label and re-enabling the button when it
 * finishes.
 */
package app.sms;

import android.os.CountDownTimer;

import com.founq.gamesdk.R;

public final class SendCodeTimer extends CountDownTimer {

    public final SmsCodePresenter presenter;

    public SendCodeTimer(SmsCodePresenter presenter, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.presenter = presenter;
    }

    @Override
    public final void onFinish() {
        CharSequence text = presenter.context.getText(R.string.gamesdk_send_code_resend);
        presenter.view.setButtonText(text.toString());
        presenter.view.setButtonEnabled(true);
    }


    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows 59 and the final partial second shows
        // 0.
        int time = (int) (millisUntilFinished / 1000L);
        CharSequence text = presenter.context.getText(R.string.gamesdk_send_code_countdown);
        presenter.view.setButtonText(String.format(text.toString(), time));
    }
}
