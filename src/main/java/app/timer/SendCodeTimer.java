/*
 * Counts down on the CodeScreen's view in one-second ticks, showing the remaining seconds through
 * a format string. When it finishes, it shows the resend text and enables the view again.
 */
package app.timer;

import android.os.CountDownTimer;

import com.founq.gamesdk.R;

public final class SendCodeTimer extends CountDownTimer {

    public final CodeScreen owner;

    public SendCodeTimer(CodeScreen owner, long millisInFuture) {
        super(millisInFuture, 1000);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        CharSequence resendText = owner.context.getText(R.string.gamesdk_send_code_resend);
        String text = resendText.toString();

        owner.view.setText(text);
        // Enabling the view again lets it be used once the countdown ends.
        owner.view.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows as 4 seconds.
        int seconds = (int) (millisUntilFinished / 1000);
        CharSequence secondsText = owner.context.getText(R.string.gamesdk_send_code_countdown);
        String format = secondsText.toString();

        owner.view.setText(String.format(format, seconds));
    }
}
