package com.my.target;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for myTarget's card holder: wraps a content view and holds the item bound to it. */
public class CardViewHolder extends RecyclerView.ViewHolder {
    public final ContentView contentView;
    public AdItem item;
    public int boundPosition = RecyclerView.NO_POSITION;

    public CardViewHolder(ContentView contentView) {
        super(contentView.getView());
        this.contentView = contentView;
    }

    public void bind(AdItem item, int position) {
        this.item = item;
        this.boundPosition = position;
    }

    public void unbind() {
        this.item = null;
        this.boundPosition = RecyclerView.NO_POSITION;
    }
}
