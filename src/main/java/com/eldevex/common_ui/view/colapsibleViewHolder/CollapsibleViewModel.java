/*
 * View-model side of a row that reports whether it is expanded.
 */
package com.eldevex.common_ui.view.colapsibleViewHolder;

public interface CollapsibleViewModel {
    boolean isExpanded();
}
