/*
 * Stand-in for the groupie library (RecyclerView adapters built from groups of items), which no
 * registry serves. Only the members that the app calls. See the README.
 */
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Shows the items of its groups in the order the groups were added. An item's layout is its view
 * type. A click on a row goes to the OnItemClickListener with the row's item.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Item lastItemForViewType;

    /**
     * Every added group redraws the whole list here, where groupie notifies only the range of rows
     * it inserted.
     */
    public void add(@NonNull Group group) {
        group.setParent(this);
        groups.add(group);
        notifyDataSetChanged();
    }

    /** Replaces the groups with these. */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        // No diff is made: groupie compares the old and new items and notifies only what changed,
        // while this stub drops every group and redraws the whole list.
        for (Group group : groups) {
            group.setParent(null);
        }
        groups.clear();
        for (Group group : newGroups) {
            group.setParent(this);
            groups.add(group);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        update(Collections.<Group>emptyList());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    public Item getItem(int position) {
        int start = 0;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group.getItem(position - start);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Adapter has " + start + " items, asked for " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewType = getItem(position);
        return lastItemForViewType.getLayout();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = lastItemForViewType;
        if (item == null || item.getLayout() != viewType) {
            item = null;
            for (int i = 0; i < getItemCount() && item == null; i++) {
                if (getItem(i).getLayout() == viewType) item = getItem(i);
            }
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        getItem(position).bind(holder, position, payloads, onItemClickListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull VH holder) {
        if (holder.item != null) holder.item.unbind(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        if (holder.item != null) holder.item.onViewAttachedToWindow(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        if (holder.item != null) holder.item.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onChanged(Group group) {
        // Any change a group reports redraws every row here, where groupie notifies only the
        // changed group's own range of rows.
        notifyDataSetChanged();
    }

    @Override
    public void onItemChanged(Group group, int position, Object payload) {
        int start = 0;
        for (Group added : groups) {
            if (added == group) {
                notifyItemChanged(start + position, payload);
                return;
            }
            start += added.getItemCount();
        }
    }
}
