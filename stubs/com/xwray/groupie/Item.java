/*
 * Stand-in for the groupie library (RecyclerView adapters built from groups of items), which no
 * registry serves. Only the members that the app calls. See the README.
 */
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

/** One row: its layout, and how to bind it. A group of one item. */
public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private GroupDataObserver parent;

    public Item() {
    }

    /** The adapter here finds rows by position, so the id is not kept. */
    public Item(long id) {
    }

    public abstract int getLayout();

    /** The row takes the whole width of a grid unless the item says otherwise. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public abstract void bind(@NonNull VH viewHolder, int position);

    /** An empty list means a full bind; otherwise the payloads given to notifyChanged. */
    public void bind(@NonNull VH viewHolder, int position, List<Object> payloads) {
        bind(viewHolder, position);
    }

    /** Binds the row for the adapter; a click on the row goes to the listener, if any. */
    void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads, OnItemClickListener listener) {
        viewHolder.item = this;
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(viewHolder.item, v));
        }
        bind(viewHolder, position, payloads);
    }

    public void unbind(@NonNull VH viewHolder) {
        viewHolder.item = null;
    }

    public void onViewAttachedToWindow(@NonNull VH viewHolder) {
    }

    public void onViewDetachedFromWindow(@NonNull VH viewHolder) {
    }

    /** Binds this row again where it is shown. */
    public void notifyChanged() {
        notifyChanged(null);
    }

    /** Binds this row again with the payload, which reaches bind(holder, position, payloads). */
    public void notifyChanged(Object payload) {
        if (parent != null) {
            parent.onItemChanged(this, 0, payload);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Item has one position, asked for " + position);
        }
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return item == this ? 0 : -1;
    }

    @Override
    public void setParent(GroupDataObserver parent) {
        this.parent = parent;
    }
}
