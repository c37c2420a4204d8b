/*
 * ViewBinding for a form rooted at a LinearLayout, with name, email and phone inputs, four icons,
 * and title and footer text views. The constructor assigns each argument to its matching final
 * field, and getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RegisterFormBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    public final TextView titleView;
    public final TextView footerView;

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * The four ImageViews bind by position to iconA through iconD. Swapping arguments silently
     * swaps which icon each field names, and nothing is checked for null.
     */
    public RegisterFormBinding(LinearLayout rootView, EditText name, EditText email, EditText phone,
                               ImageView iconA, ImageView iconB, ImageView iconC,
                               ImageView iconD, TextView titleView, TextView footerView) {
        this.rootLayout = rootView;
        this.nameInput = name;
        this.emailInput = email;
        this.phoneInput = phone;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.titleView = titleView;
        this.footerView = footerView;
    }
}
