/*
 * ViewBinding whose root is a FrameLayout rather than a LinearLayout, holding four images, four
 * inner linear layouts and six text views. The constructor assigns each argument once to a final
 * field, and getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ProductBinding implements ViewBinding {
    public final FrameLayout rootFrame;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    public final ImageView imageD;
    public final LinearLayout linesA;
    public final LinearLayout linesB;
    public final LinearLayout linesC;
    public final LinearLayout linesD;
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final TextView labelD;
    public final TextView labelE;
    public final TextView labelF;

    @Override
    public View getRoot() {
        return this.rootFrame;
    }

    /**
     * Binding is purely by position, each argument to the field of its name. Argument order
     * therefore decides which view each field reaches.
     */
    public ProductBinding(FrameLayout rootView, ImageView imageA, ImageView imageB, ImageView imageC,
                          ImageView imageD, LinearLayout linesA, LinearLayout linesB,
                          LinearLayout linesC, LinearLayout linesD, TextView labelA, TextView labelB,
                          TextView labelC, TextView labelD, TextView labelE, TextView labelF) {
        this.rootFrame = rootView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.linesA = linesA;
        this.linesB = linesB;
        this.linesC = linesC;
        this.linesD = linesD;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
    }
}
