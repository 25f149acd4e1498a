/*
 * Finds the mod card's image, title, action text and progress bar below a given root view, once,
 * when bound.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import us.mods.guns.R;

/**
 * Views of the mod card on the details screen.
 */
public final class ModCardBinding {
    public final View root;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView actionText;
    public final ProgressBar progressBar;

    private ModCardBinding(View root) {
        this.root = root;
        imageView = root.findViewById(R.id.card_image);
        titleText = root.findViewById(R.id.card_title);
        actionText = root.findViewById(R.id.card_action);
        progressBar = root.findViewById(R.id.card_progress);
    }

    /**
     * Does not inflate: root must already hold the card's views, and a missing id leaves its field
     * null.
     */
    public static ModCardBinding bind(View root) {
        return new ModCardBinding(root);
    }
}
