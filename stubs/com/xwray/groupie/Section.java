/*
 * Stand-in for the groupie library (RecyclerView adapters built from groups of items), which no
 * registry serves. Only the members that the app calls. See the README.
 */
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A header (optional), the groups added to it, a placeholder (optional) shown while those groups
 * show no item, in that order. Every change is passed to the adapter or section that shows it.
 */
public class Section implements Group, GroupDataObserver {
    private final List<Group> children = new ArrayList<>();
    private Group header;
    private Group placeholder;
    private GroupDataObserver parent;

    public void add(Group group) {
        adopt(group);
        children.add(group);
        notifyChanged();
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            adopt(group);
        }
        children.addAll(groups);
        notifyChanged();
    }

    public void remove(Group group) {
        if (children.remove(group)) {
            group.setParent(null);
            notifyChanged();
        }
    }

    public void clear() {
        for (Group group : children) {
            group.setParent(null);
        }
        children.clear();
        notifyChanged();
    }

    /** Replaces the groups with these. */
    public void update(Collection<? extends Group> groups) {
        for (Group group : children) {
            group.setParent(null);
        }
        children.clear();
        addAll(groups);
    }

    public void setHeader(Group header) {
        removeHeader();
        adopt(header);
        this.header = header;
        notifyChanged();
    }

    public void removeHeader() {
        if (header != null) {
            header.setParent(null);
            header = null;
            notifyChanged();
        }
    }

    /** Nothing in the app sets a footer, so there is none to remove. */
    public void removeFooter() {
    }

    public void setPlaceholder(Group placeholder) {
        removePlaceholder();
        adopt(placeholder);
        this.placeholder = placeholder;
        notifyChanged();
    }

    public void removePlaceholder() {
        if (placeholder != null) {
            placeholder.setParent(null);
            placeholder = null;
            notifyChanged();
        }
    }

    /** Binds every row of the section again. */
    public void notifyChanged() {
        if (parent != null) {
            parent.onChanged(this);
        }
    }

    /** The groups shown, in order: header, children, placeholder while the children show nothing. */
    private List<Group> shown() {
        List<Group> shown = new ArrayList<>(children.size() + 2);
        if (header != null) shown.add(header);
        shown.addAll(children);
        if (placeholder != null && count(children) == 0) shown.add(placeholder);
        return shown;
    }

    private static int count(List<Group> groups) {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    private void adopt(Group group) {
        if (group == null) throw new NullPointerException("group");
        group.setParent(this);
    }

    public int getGroupCount() {
        return shown().size();
    }

    @Override
    public int getItemCount() {
        return count(shown());
    }

    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group group : shown()) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group.getItem(position - start);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Section has " + start + " items, asked for " + position);
    }

    @Override
    public int getPosition(Item item) {
        int start = 0;
        for (Group group : shown()) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return start + position;
            }
            start += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void setParent(GroupDataObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onChanged(Group group) {
        notifyChanged();
    }

    @Override
    public void onItemChanged(Group group, int position, Object payload) {
        if (parent == null) return;
        int start = 0;
        for (Group shown : shown()) {
            if (shown == group) {
                parent.onItemChanged(this, start + position, payload);
                return;
            }
            start += shown.getItemCount();
        }
    }
}
