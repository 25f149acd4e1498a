/*
 * Plain holder wrapping one inflated help page view for HelpAdapter.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HelpViewHolder extends RecyclerView.ViewHolder {
    protected HelpViewHolder(View view) {
        super(view);
    }
}
