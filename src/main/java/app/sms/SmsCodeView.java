/*
 * The caller's screen with a send-code button, as SendCodeTimer drives it.
 */
package app.sms;

public interface SmsCodeView {

    void setButtonText(String text);

    void setButtonEnabled(boolean enabled);
}
