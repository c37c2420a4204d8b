/*
 * ViewBinding for a layout with a phone input, a password input, two images and three text views,
 * rooted at a LinearLayout that getRoot returns. The fields are final and set once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final EditText phoneInput;
    public final EditText passwordInput;
    public final ImageView iconView;
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Arguments bind by position: phone before password, icon before logo, then the title,
     * subtitle and end text. A swapped argument silently swaps which view a field names.
     */
    public FormBinding(LinearLayout rootView, EditText phone, EditText password, ImageView icon, ImageView logo, TextView title, TextView subtitle, TextView end) {
        this.rootLayout = rootView;
        this.phoneInput = phone;
        this.passwordInput = password;
        this.iconView = icon;
        this.logoView = logo;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.footerView = end;
    }
}
