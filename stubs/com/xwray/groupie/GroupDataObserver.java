/*
 * Stand-in for the groupie library (RecyclerView adapters built from groups of items), which no
 * registry serves. Only the members that the app calls. See the README.
 */
package com.xwray.groupie;

/** Told by a group when what it shows changes; the adapter passes it on to its RecyclerView. */
public interface GroupDataObserver {
    /** The group's items were added, removed or replaced. */
    void onChanged(Group group);

    /** The item at position in the group changed; payload may be null. */
    void onItemChanged(Group group, int position, Object payload);
}
