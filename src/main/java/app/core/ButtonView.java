package app.core;

import android.content.Context;
import android.view.View;

/**
 * A button of a message; release drops the image it shows.
 */
public class ButtonView extends View {

    public ButtonView(Context context) {
        super(context);
    }

    public void release() {
        // A null background drops this view's hold on the shown image.
        setBackground(null);
    }
}
