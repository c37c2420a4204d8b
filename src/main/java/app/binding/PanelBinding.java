/*
 * ViewBinding over a LinearLayout root holding two inputs, two icons, two frame layouts, an inner
 * content layout and two text views. Each constructor argument goes to one final field and getRoot
 * returns the root, so callers reach every child without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final EditText inputA;
    public final EditText inputB;
    public final ImageView iconA;
    public final ImageView iconB;
    public final FrameLayout frameA;
    public final FrameLayout frameB;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView footerView;

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Arguments bind by position, each to the field of its name, so callers must pass them in
     * that order.
     */
    public PanelBinding(LinearLayout rootView, EditText inputA, EditText inputB, ImageView iconA,
                        ImageView iconB, FrameLayout frameA, FrameLayout frameB,
                        LinearLayout contentLayout, TextView titleView, TextView footerView) {
        this.rootLayout = rootView;
        this.inputA = inputA;
        this.inputB = inputB;
        this.iconA = iconA;
        this.iconB = iconB;
        this.frameA = frameA;
        this.frameB = frameB;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.footerView = footerView;
    }
}
