/*
 * ViewBinding for a LinearLayout root holding a code input, a send icon and a hint text. getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CodeInputBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final EditText codeInput;
    public final ImageView sendIcon;
    public final TextView hintView;

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Each argument is stored unchanged in its final field; nothing is inflated or checked for
     * null.
     */
    public CodeInputBinding(LinearLayout rootView, EditText input, ImageView send, TextView hint) {
        this.rootLayout = rootView;
        this.codeInput = input;
        this.sendIcon = send;
        this.hintView = hint;
    }
}
