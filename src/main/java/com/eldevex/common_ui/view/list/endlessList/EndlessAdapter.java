/*
 * Shows a list of items in a RecyclerView with an optional loading footer as the last row, and
 * tracks a single selected position. Subclasses supply item holders through buildHolder; this
 * class decides per position whether a row is the footer or an item and binds it. The footer
 * layout must be set with setFooterView before a footer row is created. Callers replace or extend
 * the data with setData or addAll, each of which also sets footer visibility and refreshes the
 * whole list.
 */
package com.eldevex.common_ui.view.list.endlessList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

public abstract class EndlessAdapter<T> extends RecyclerView.Adapter<EndlessHolder<T>> {

    /**
     * View type ids returned by getItemViewType and switched on when holders are created and
     * bound.
     */
    private static final int TYPE_FOOTED = 0;
    protected static final int TYPE_ITEM = 1;

    protected List<T> data;
    /**
     * Adapter position of the selected row, or -1 when nothing is selected.
     */
    protected int selectedItem = -1;
    /**
     * When true, one extra footer row follows the data rows.
     */
    boolean isFootedVisible = false;
    public T type;

    private final IEndlessItemClickListener listener;
    private Integer footerResId;

    protected EndlessAdapter(IEndlessItemClickListener listener) {
        this.listener = listener;
        data = new LinkedList<>();
    }

    @Override
    public EndlessHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // A footer holder is inflated from footerResId; an item holder comes from the subclass and
        // gets the shared click listener so clicks report their position.
        switch (viewType) {
            case TYPE_FOOTED:
                // A footer row cannot be built without a layout, so this fails fast instead of
                // inflating nothing.
                if (footerResId == null) {
                    throw new RuntimeException("Footer view is null. Set footer view before using EndlessListView!");
                }
                View view = LayoutInflater.from(parent.getContext()).inflate(footerResId, parent, false);
                return new FooterViewHolder(view);
            case TYPE_ITEM:
                EndlessHolder<T> endlessHolder = buildHolder(parent);
                endlessHolder.setListener(listener);
                return endlessHolder;
        }

        throw new RuntimeException("there is no type that matches the type " +
                viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindViewHolder(EndlessHolder<T> holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case TYPE_FOOTED:
                // The footer uses the two-argument bindView, so no position tag is set on it.
                holder.bindView(null, selectedItem == position);
                break;
            case TYPE_ITEM:
                // The three-argument bindView stores the position as the view tag, which the
                // holder's click handler reads.
                holder.bindView(data.get(position), selectedItem == position, position);
                break;
        }
    }

    protected abstract EndlessHolder<T> buildHolder(ViewGroup parent);

    @Override
    public int getItemCount() {
        // For example, 10 items with the footer visible give 11 rows, and position 10 is the
        // footer.
        return isFootedVisible ? data.size() + 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isFooted(position) ? TYPE_FOOTED : TYPE_ITEM;
    }

    private boolean isFooted(int position) {
        return isFootedVisible && (position == getItemCount() - 1);
    }

    public int getDataItemCount() {
        return data.size();
    }

    public void addAll(List<T> items, boolean isFootedVisible) {
        this.isFootedVisible = isFootedVisible;
        // A fresh list is built from a copy, so a list passed in earlier through setData is not
        // modified by appending.
        List<T> temp = new LinkedList<>(data);
        temp.addAll(items);
        data = temp;
        notifyDataSetChanged();
    }

    public void setData(List<T> data, boolean isFootedVisible) {
        this.isFootedVisible = isFootedVisible;
        // Stores the caller's list itself, so later changes the caller makes to it show up in the
        // adapter.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setSelectedItem(int selectedItem) {
        int temp = this.selectedItem;
        this.selectedItem = selectedItem;
        // Both the new and the previous position are refreshed so the old row loses its highlight
        // and the new one gains it; -1 means none and is skipped.
        if (selectedItem != -1) {
            notifyItemChanged(selectedItem);
        }
        if (temp != -1) {
            notifyItemChanged(temp);
        }
    }

    public int getSelectedPosition() {
        return selectedItem;
    }

    public void clear() {
        data = new LinkedList<>();
        selectedItem = -1;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void setFootedVisible(boolean value) {
        // Changes the row count without notifying the RecyclerView; the next refresh picks it up.
        isFootedVisible = value;
    }

    public boolean isFooterVisible() {
        return isFootedVisible;
    }

    public void setFooterView(Integer footerResId) {
        this.footerResId = footerResId;
    }

    private class FooterViewHolder extends EndlessHolder<T> {
        FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(T item, boolean isSelected) {
            //do nothing
        }
    }

}
