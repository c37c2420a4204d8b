/*
 * The code screen's send-code text view, with the context whose resources hold its texts.
 */
package app.timer;

import android.content.Context;
import android.widget.TextView;

public final class CodeScreen {

    public final Context context;
    public final TextView view;

    public CodeScreen(Context context, TextView view) {
        this.context = context;
        this.view = view;
    }
}
