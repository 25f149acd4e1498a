/*
 * Holds the details screen's views, handed in already found by the caller; the mod card comes as
 * its own nested binding. Every field is final and set once.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the details screen.
 */
public final class FragmentDetailsBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerAdContainer;
    public final ImageView favoriteButton;
    public final TextView backButton;
    public final RadioGroup radioGroup;
    public final FrameLayout radioGroupContainer;
    public final TextView text;
    /**
     * The nested card binding, whose views ModCardBinding finds below its own root.
     */
    public final ModCardBinding modCard;

    /**
     * Does no lookups or checks: the caller passes every view, and a null passed in stays null.
     */
    public FragmentDetailsBinding(ConstraintLayout root, FrameLayout bannerAdContainer, ImageView favoriteButton, TextView backButton,
            RadioGroup radioGroup, FrameLayout radioGroupContainer, TextView text, ModCardBinding modCard) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.favoriteButton = favoriteButton;
        this.backButton = backButton;
        this.radioGroup = radioGroup;
        this.radioGroupContainer = radioGroupContainer;
        this.text = text;
        this.modCard = modCard;
    }
}
