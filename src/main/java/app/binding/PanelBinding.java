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
     * Arguments bind by position. The first EditText becomes inputA, the first FrameLayout becomes
     * frameA, the first TextView becomes titleView and the second becomes footerView, so callers
     * must pass them in that order.
     */
    public PanelBinding(LinearLayout rootView, EditText first, EditText second, ImageView iconA,
                        ImageView iconB, FrameLayout frameLayout, FrameLayout frameLayout2,
                        LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootLayout = rootView;
        this.inputA = first;
        this.inputB = second;
        this.iconA = iconA;
        this.iconB = iconB;
        this.frameA = frameLayout;
        this.frameB = frameLayout2;
        this.contentLayout = linearLayout;
        this.titleView = textView;
        this.footerView = textView2;
    }
}
