/*
 * ViewBinding for a list item rooted at a LinearLayout, with two images, two inner layouts and a
 * title text. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView imageA;
    public final ImageView imageB;
    public final LinearLayout containerA;
    public final LinearLayout containerB;
    public final TextView titleView;

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Arguments map by position to imageA, imageB, containerA, containerB and titleView. They are
     * stored unchanged, with no null checks.
     */
    public ListItemBinding(LinearLayout rootView, ImageView imageA, ImageView imageB,
                           LinearLayout containerA, LinearLayout containerB, TextView titleView) {
        this.rootLayout = rootView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.containerA = containerA;
        this.containerB = containerB;
        this.titleView = titleView;
    }
}
