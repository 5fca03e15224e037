/*
 * Contract for a row managed by CollapsibleGroupManager. The default methods register the row,
 * send its clicks to the manager, and derive expandability from the manager's always-expanded
 * flag.
 */
package com.eldevex.common_ui.view.colapsibleViewHolder;

import android.view.View;

public interface CollapsibleViewHolder {
    /**
     * will it be expanded
     */
    default boolean canCollapseOrExpand() {
        return true;
    }

    CollapsibleGroupManager getCollapsibleGroupManager();

    void setExpanded(boolean value);

    boolean isExpanded();

    void onExpand();

    void onCollapse();

    /**
     * Registers with the given manager, but clicks go to getCollapsibleGroupManager(), so both
     * must be the same manager for clicks to reach the registered group.
     */
    default void init(View itemView, CollapsibleGroupManager collapsibleGroupManager) {
        collapsibleGroupManager.addViewHolder(this);

        itemView.setOnClickListener(v -> getCollapsibleGroupManager().onCollapsibleAreaClick(this));
    }

    default boolean isAlwaysExpanded() {
        return getCollapsibleGroupManager().isAlwaysExpanded();
    }

    /**
     * False when the manager is always-expanded or the row opts out.
     */
    default boolean isExpandable() {
        return !getCollapsibleGroupManager().isAlwaysExpanded() && canCollapseOrExpand();
    }
}
