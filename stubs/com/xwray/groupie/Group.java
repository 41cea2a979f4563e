/*
 * Stand-in for the groupie library (RecyclerView adapters built from groups of items), which no
 * registry serves. Only the members that the app calls. See the README.
 */
package com.xwray.groupie;

/** A run of items that a GroupAdapter or a Section shows in order. */
public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** The item's position in this group, or -1. */
    int getPosition(Item item);

    /** The adapter or section that shows this group; null when none does. */
    void setParent(GroupDataObserver parent);
}
