/*
 * Runs SendCodeTimer through an SmsCodePresenter whose view records every text and enabled call,
 * advancing Robolectric's main looper by hand instead of waiting.
 */
package app.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.founq.gamesdk.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SendCodeTimerTest {

    @Test
    public void countsDownThenEnablesResend() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> texts = new ArrayList<>();
        List<Boolean> enabled = new ArrayList<>();
        SmsCodeView view = new SmsCodeView() {
            @Override
            public void setButtonText(String text) {
                texts.add(text);
            }

            @Override
            public void setButtonEnabled(boolean value) {
                enabled.add(value);
            }
        };

        // 3000 ms counts down in whole seconds: texts for 3, 2 and 1, then the resend text once
        // the time has run out.
        new SendCodeTimer(new SmsCodePresenter(context, view), 3000L).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        assertEquals(List.of(
                context.getString(R.string.gamesdk_send_code_countdown, 3),
                context.getString(R.string.gamesdk_send_code_countdown, 2),
                context.getString(R.string.gamesdk_send_code_countdown, 1),
                context.getString(R.string.gamesdk_send_code_resend)), texts);
        // In this run the timer enables the button once, at the end, and never calls
        // setButtonEnabled(false).
        assertEquals(List.of(true), enabled);
        // Shows the countdown string formats the seconds in, beyond matching the resource lookups.
        assertTrue(texts.get(0).contains("3"));
    }
}
