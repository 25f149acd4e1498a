package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The details binding under the name its factory builds it by.
 */
public final class FragmentDetailsBinding extends DetailsBinding {
    public FragmentDetailsBinding(ConstraintLayout root, FrameLayout bannerAdContainer, ImageView favoriteButton, TextView backButton,
            RadioGroup radioGroup, FrameLayout radioGroupContainer, TextView text, ModCardBinding modCard) {
        super(root, bannerAdContainer, favoriteButton, backButton, radioGroup, radioGroupContainer, text, modCard);
    }
}
