/*
 * Checks the card list adapter on a real RecyclerView. The adapter asks its view factory for a new
 * content view for each holder, binds the item at the given position, and lets go of the item when
 * the holder is recycled.
 */
package com.my.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card list makes a holder with a new content view for each card and binds its item. */
@RunWith(RobolectricTestRunner.class)
public final class CardAdapterTest {
    @Test
    public void createsAHolderPerCardAndBindsItsItem() {
        Context context = RuntimeEnvironment.getApplication();
        List<AdItem> items = Arrays.asList(new AdItem(), new AdItem());
        // The outer lambda runs once per holder and makes a fresh View, which the inner supplier
        // hands back. The assertNotSame below relies on that.
        CardAdapter adapter = new CardAdapter(items, () -> {
            View view = new View(context);
            return () -> view;
        });
        RecyclerView parent = new RecyclerView(context);

        CardViewHolder first = adapter.createViewHolder(parent, 0);
        CardViewHolder second = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(first, 0);
        adapter.bindViewHolder(second, 1);

        assertEquals(2, adapter.getItemCount());
        assertNotSame(first.itemView, second.itemView);
        // Each card's view is given a width that fills the parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, first.itemView.getLayoutParams().width);
        assertSame(items.get(1), second.item);
        assertEquals(1, second.boundPosition);
        // Recycling clears the holder's item, so a recycled holder keeps no card.
        adapter.onViewRecycled(second);
        assertNull(second.item);
    }
}
