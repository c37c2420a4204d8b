/*
 * Checks SendCodeTimer writing straight into a TextView held by CodeScreen, advancing
 * Robolectric's main looper by hand.
 */
package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.founq.gamesdk.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SendCodeTimerTest {

    @Test
    public void countsDownThenEnablesResend() {
        Context context = RuntimeEnvironment.getApplication();
        TextView view = new TextView(context);
        // Starts disabled so the last check shows the timer itself enabling the view.
        view.setEnabled(false);

        new SendCodeTimer(new CodeScreen(context, view), 3000L).start();
        // After 2000 of 3000 ms one second is left, and the view stays disabled while counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(context.getString(R.string.gamesdk_send_code_countdown, 1), view.getText().toString());
        assertFalse(view.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(context.getString(R.string.gamesdk_send_code_resend), view.getText().toString());
        assertTrue(view.isEnabled());
    }
}
