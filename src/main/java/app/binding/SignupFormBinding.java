package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for a form rooted at a LinearLayout, with email and password inputs, two images and
 * three text views. getRoot returns the root, and the constructor fills the final fields once.
 */
public final class SignupFormBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final ImageView logoView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    public SignupFormBinding(LinearLayout rootView, EditText email, EditText password,
                             ImageView logo, ImageView icon, TextView title,
                             TextView subtitle, TextView end) {
        this.rootLayout = rootView;
        this.emailInput = email;
        this.passwordInput = password;
        this.logoView = logo;
        this.iconView = icon;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.footerView = end;
    }
}
