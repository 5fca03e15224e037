/*
 * Lets a group of collapsible list rows expand and collapse together, so that expanding one
 * collapses every other registered row. Each row registers itself through
 * CollapsibleViewHolder.init, which also routes its clicks to onCollapsibleAreaClick. Expand and
 * collapse-all changes are animated by starting a ChangeBounds transition on the RecyclerView
 * before the state changes. The expanding listener then gets the newly expanded row, or null once
 * none is expanded by this manager.
 */
package com.eldevex.common_ui.view.colapsibleViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.List;

public class CollapsibleGroupManager {
    private final List<CollapsibleViewHolder> collapsibleViewHolders = new ArrayList<>();
    private final RecyclerView recyclerView;
    private IExpandingListener expandingListener;
    private boolean isAlwaysExpanded = false;

    /**
     * Starts with a no-op listener, so notifications work before setExpandingListener is called.
     */
    public CollapsibleGroupManager(@NonNull final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.expandingListener = expandedViewHolder -> {
        };
    }

    public void setExpandingListener(IExpandingListener expandingListener) {
        this.expandingListener = expandingListener;
    }

    /**
     * Duplicates are not checked, so a holder added twice is collapsed twice per pass. List.remove
     * then drops only one of the copies.
     */
    public void addViewHolder(@NonNull final CollapsibleViewHolder collapsibleViewHolder) {
        collapsibleViewHolders.add(collapsibleViewHolder);
    }

    public void removeViewHolder(@NonNull final CollapsibleViewHolder collapsibleViewHolder) {
        collapsibleViewHolders.remove(collapsibleViewHolder);
    }

    private void expandViewHolder(@NonNull final CollapsibleViewHolder viewHolderToExpand) {
        // The transition must start before any setExpanded call, so ChangeBounds records the old
        // bounds and animates them to the new layout.
        TransitionManager.beginDelayedTransition(recyclerView, new ChangeBounds());
        for (CollapsibleViewHolder collapsibleViewHolder : collapsibleViewHolders) {
            // Compared by identity, so only the exact instance being expanded is skipped.
            if (collapsibleViewHolder != viewHolderToExpand) {
                collapsibleViewHolder.setExpanded(false);
                collapsibleViewHolder.onCollapse();
            }
        }
        viewHolderToExpand.setExpanded(true);
        viewHolderToExpand.onExpand();
    }

    /**
     * An expanded row collapses whatever its canCollapseOrExpand returns, and this path starts no
     * transition. A collapsed row expands only when canCollapseOrExpand is true, and otherwise the
     * click is ignored with no notification.
     */
    public void onCollapsibleAreaClick(final CollapsibleViewHolder collapsibleViewHolder) {
        if (collapsibleViewHolder.isExpanded()) {
            collapsibleViewHolder.setExpanded(false);
            collapsibleViewHolder.onCollapse();
            expandingListener.onExpandItemChange(null);
        } else if (collapsibleViewHolder.canCollapseOrExpand()) {
            expandViewHolder(collapsibleViewHolder);
            expandingListener.onExpandItemChange(collapsibleViewHolder);
        }
    }

    public void collapseAll() {
        TransitionManager.beginDelayedTransition(recyclerView, new ChangeBounds());
        for (CollapsibleViewHolder collapsibleViewHolder : collapsibleViewHolders) {
            collapsibleViewHolder.setExpanded(false);
            collapsibleViewHolder.onCollapse();
        }
        // Reports null even when nothing was expanded before the call.
        expandingListener.onExpandItemChange(null);
    }

    public boolean isAlwaysExpanded() {
        return isAlwaysExpanded;
    }

    /**
     * Only stored here: onCollapsibleAreaClick does not read it, but
     * CollapsibleViewHolder.isExpandable does.
     */
    public void setAlwaysExpanded(boolean alwaysExpanded) {
        isAlwaysExpanded = alwaysExpanded;
    }

    public interface IExpandingListener {
        void onExpandItemChange(@Nullable final CollapsibleViewHolder item);
    }
}
