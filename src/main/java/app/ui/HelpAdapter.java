/*
 * Supplies a RecyclerView with a fixed three-page list of static help layouts. getItemViewType
 * returns the position itself, so onCreateViewHolder receives 0, 1 or 2 and inflates the matching
 * layout. Nothing is bound afterwards, because each layout carries its own content.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import us.mods.guns.R;

public final class HelpAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final int getItemViewType(int i) {
        // Using the position as the view type gives each page its own layout. For example,
        // position 2 yields type 2, which inflates item_help_3.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Only checks the holder. The inflated pages need no data per position.
        Intrinsics.checkNotNullParameter((HelpViewHolder) holder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        switch (i) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_help_1, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new HelpViewHolder(view);
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_help_2, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new HelpViewHolder(view);
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_help_3, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new HelpViewHolder(view);
            // Any other type falls back to the first help layout instead of failing.
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_help_1, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new HelpViewHolder(view);
        }
    }
}
