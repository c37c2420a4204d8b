/*
 * Holds the views of a layout rooted at a LinearLayout: a code input, an icon and a label. getRoot
 * returns that LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class HintInputBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final EditText codeInput;
    public final ImageView iconView;
    public final TextView labelView;

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * The constructor only stores its arguments; it neither inflates nor looks up any views.
     */
    public HintInputBinding(LinearLayout rootView, EditText input, ImageView icon, TextView text) {
        this.rootLayout = rootView;
        this.codeInput = input;
        this.iconView = icon;
        this.labelView = text;
    }
}
