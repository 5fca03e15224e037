/*
 * Receives the position of a clicked row, read from the row's view tag.
 */
package com.eldevex.common_ui.view.list.endlessList;

public interface IEndlessItemClickListener {
    void onItemClicked(int pos);
}
