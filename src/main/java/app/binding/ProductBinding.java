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
     * Binding is purely by position: img1 to img4 fill imageA to imageD, linear1 to linear4 fill
     * linesA to linesD, and text1 to text6 fill labelA to labelF. Argument order therefore decides
     * which view each field reaches.
     */
    public ProductBinding(FrameLayout rootView, ImageView img1, ImageView img2, ImageView img3,
                          ImageView img4, LinearLayout linear1, LinearLayout linear2,
                          LinearLayout linear3, LinearLayout linear4, TextView text1, TextView text2,
                          TextView text3, TextView text4, TextView text5, TextView text6) {
        this.rootFrame = rootView;
        this.imageA = img1;
        this.imageB = img2;
        this.imageC = img3;
        this.imageD = img4;
        this.linesA = linear1;
        this.linesB = linear2;
        this.linesC = linear3;
        this.linesD = linear4;
        this.labelA = text1;
        this.labelB = text2;
        this.labelC = text3;
        this.labelD = text4;
        this.labelE = text5;
        this.labelF = text6;
    }
}
