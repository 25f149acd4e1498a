/*
 * Builds the typed view binding for the details screen, or reports a failed download, depending on
 * the kind given to the constructor. As a Kotlin Function0 it does nothing until invoke() is
 * called. The binding branch looks up every required child in a fixed order and throws a
 * NullPointerException naming the first one that is absent. ResultCallback creates kind 1 and
 * invokes it only while its fragment is visible.
 */
package app.fragments.actions;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.fluity.dolli.fragments.details.DetailsFragment;

import core.ViewLookup;

import databinding.FragmentDetailsBinding;
import databinding.ModCardBinding;

import kotlin.Unit;

import us.mods.guns.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailsBindingFactory extends Lambda implements Function0 {
    /**
     * Chosen once in the constructor and never changed, so each instance always takes the same
     * branch of invoke.
     */
    public final int kind;
    public final DetailsFragment fragment;

    public DetailsBindingFactory(DetailsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 inflates the details binding; other kinds show the download error
        switch (this.kind) {
            case 0: {
                // Inflated with a null parent and attachToRoot false, so the root is returned
                // detached; the root must be a ConstraintLayout or the cast in the constructor
                // call below throws ClassCastException.
                View view = fragment.getLayoutInflater().inflate(R.layout.fragment_details, null, false);
                // id always holds the ID being looked up, because each nested step overwrites it
                // just before its lookup. When a lookup returns null, the error below therefore
                // names that exact view. For example, if fav_btn is absent, id still equals
                // R.id.fav_btn when control falls out of the nested ifs.
                int id = R.id.banner_ad_container;
                FrameLayout bannerAdContainer = (FrameLayout) ViewLookup.findChildViewById(R.id.banner_ad_container, view);
                if (bannerAdContainer != null) {
                    id = R.id.fav_btn;
                    ImageView favBtn = (ImageView) ViewLookup.findChildViewById(R.id.fav_btn, view);
                    if (favBtn != null) {
                        id = R.id.nav_up_btn;
                        TextView navUpBtn = (TextView) ViewLookup.findChildViewById(R.id.nav_up_btn, view);
                        if (navUpBtn != null) {
                            id = R.id.radioGroup;
                            RadioGroup radioGroup = (RadioGroup) ViewLookup.findChildViewById(R.id.radioGroup, view);
                            if (radioGroup != null) {
                                id = R.id.radioGroupContainer;
                                FrameLayout radioGroupContainer = (FrameLayout) ViewLookup.findChildViewById(R.id.radioGroupContainer, view);
                                if (radioGroupContainer != null) {
                                    id = R.id.text;
                                    TextView text = (TextView) ViewLookup.findChildViewById(R.id.text, view);
                                    if (text != null) {
                                        id = R.id.title_card;
                                        View titleCardView = ViewLookup.findChildViewById(R.id.title_card, view);
                                        if (titleCardView != null) {
                                            // The title_card child is bound separately as a
                                            // ModCardBinding before it is passed to the
                                            // FragmentDetailsBinding constructor.
                                            ModCardBinding titleCard = ModCardBinding.bind(titleCardView);
                                            return new FragmentDetailsBinding((ConstraintLayout) view, bannerAdContainer, favBtn,
                                                    navUpBtn, radioGroup, radioGroupContainer, text, titleCard);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; the full resource name of the last
                // attempted id goes into the exception message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // requireContext throws IllegalStateException if the fragment is not attached,
                // which is why the caller in ResultCallback checks isVisible first.
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.error_downloading), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
        }
    }
}
