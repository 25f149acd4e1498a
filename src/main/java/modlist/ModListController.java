/*
 * Shows a list of mods in a RecyclerView: each row is inflated from the item layout and filled
 * with the mod's rendered title and an image that Coil loads asynchronously. Each row also gets a
 * click listener that reports the mod under this list's click kind.
 */
package modlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mods.ModListener;
import app.ui.DialogClickListener;

import coil.Coil;
import coil.request.ImageRequest;

import com.apps.fluity.dolli.mods.data.Mod;

import java.util.List;

import us.mods.guns.R;

/**
 * A list of mods, each with its image and title; a tap hands the mod to the screen.
 */
public class ModListController extends RecyclerView.Adapter<ModListController.Holder> {
    public static final int DEFAULT_ARG = 0;
    public final List<Mod> mods;
    public final ModListener modCallback;

    public ModListController(List<Mod> mods, ModListener modCallback) {
        this.mods = mods;
        this.modCallback = modCallback;
    }

    /** The DialogClickListener kind that reports a tap to this list's screen. */
    protected int clickKind() {
        // Subclasses change only this number to reuse the same rows under another report; the
        // favourites list returns 4.
        return 1;
    }

    @Override
    public int getItemCount() {
        return mods.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because the RecyclerView attaches it itself;
        // the parent still supplies the layout parameters.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mod, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Mod mod = mods.get(position);
        holder.title.setText(mod.getTitle().getRendered());
        Coil.imageLoader(holder.image.getContext()).enqueue(
            new ImageRequest.Builder(holder.image.getContext()).data(mod.getMedia()).target(holder.image).build());
        // A new listener is set on every bind because rows are recycled, so the mod shown in a
        // reused row changes.
        holder.itemView.setOnClickListener(new DialogClickListener(clickKind(), this, mod));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.mod_image);
            title = view.findViewById(R.id.mod_title);
        }
    }
}
