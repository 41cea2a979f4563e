/*
 * Stand-in for the groupie library (RecyclerView adapters built from groups of items), which no
 * registry serves. Only the members that the app calls. See the README.
 */
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the view of one item row and the item bound to it. */
public class GroupieViewHolder extends RecyclerView.ViewHolder {
    Item item;

    public GroupieViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
