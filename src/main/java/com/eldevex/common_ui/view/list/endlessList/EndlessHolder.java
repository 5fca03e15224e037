/*
 * Base view holder whose click handler reports the row position, taken from the view tag, to an
 * item click listener.
 */
package com.eldevex.common_ui.view.list.endlessList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessHolder<T> extends RecyclerView.ViewHolder {

    private IEndlessItemClickListener listener;

    public EndlessHolder(View itemView) {
        super(itemView);
        // The tag is only set by the three-argument bindView, so a click reads whatever position
        // that call stored last.
        itemView.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onItemClicked((int) v.getTag());
            }
        });
    }

    /**
     * Subclasses draw the item here; the selected flag is passed through from the adapter.
     */
    public abstract void bindView(T item, boolean isSelected);

    public void bindView(T item, boolean isSelected, int position) {
        itemView.setTag(position);
        bindView(item, isSelected);
    }

    public void setListener(IEndlessItemClickListener listener) {
        this.listener = listener;
    }
}
