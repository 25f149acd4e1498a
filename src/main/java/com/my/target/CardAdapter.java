/*
 * Feeds a list of ad items into a RecyclerView as cards. The listener's createContentView supplies
 * each card view. Each holder is bound to its item and position, and it is unbound both when its
 * view is recycled and when recycling fails.
 */
package com.my.target;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardViewHolder> {

    @NonNull
    public final List<AdItem> items;

    @NonNull
    public final ItemClickListener listener;

    public CardAdapter(@NonNull List<AdItem> items, @NonNull ItemClickListener listener) {
        super();
        // The list reference is kept as given, so the item count and bindings follow any later
        // changes to that list.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContentView contentView = listener.createContentView();
        // Each card spans the parent's width and sizes its height to its content.
        contentView.getView().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull CardViewHolder holder) {
        holder.unbind();
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewRecycled(@NonNull CardViewHolder holder) {
        holder.unbind();
        super.onViewRecycled(holder);
    }

}
