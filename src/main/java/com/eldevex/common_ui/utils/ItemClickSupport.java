/*
 * Adds item click and long-click callbacks to a RecyclerView. One instance per RecyclerView lives
 * in the view's tag under R.id.item_click_support, so addTo returns the existing one and
 * removeFrom unregisters it and clears the tag. Listeners go on each child, or on its res_id
 * subview, when the child attaches to the window, so children attached before a listener is set
 * get none until they reattach. Positions come from the adapter, or otherwise from the view's tag
 * read as text.
 */
package com.eldevex.common_ui.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldevex.R;

public class ItemClickSupport {

    /**
     * -1 puts the listeners on the whole child; any other value puts them on the child's subview
     * with this id.
     */
    private int res_id;

    /**
     * An existing instance keeps its old res_id; the given id applies only when a new instance is
     * created.
     */
    public static ItemClickSupport addTo(RecyclerView recyclerView, int res_id) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(recyclerView);
            support.setId(res_id);
        }
        return support;
    }


    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(recyclerView);
        }
        return support;
    }

    /**
     * Returns the detached instance, or null if none was attached; listeners already set on
     * children stay on them.
     */
    public static ItemClickSupport removeFrom(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (support != null) {
            support.detach(recyclerView);
        }
        return support;
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private final RecyclerView recyclerView;

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Storing itself in the tag is what lets addTo and removeFrom find this instance later.
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);

        res_id = -1;
    }

    private void setId(int id){

        res_id = id;
    }

    /**
     * The view's adapter position. getChildAdapterPosition throws for a view that is not a direct
     * child, such as a res_id subview; its tag must then hold the position as text. Null if
     * neither gives one.
     */
    private Integer positionOf(View v) {
        try {
            return recyclerView.getChildAdapterPosition(v);
        } catch (Exception ex) {
            try {
                return Integer.parseInt(v.getTag().toString());
            } catch (Exception ignored) {
                return null;
            }
        }
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                Integer position = positionOf(v);
                // If both lookups fail, or the view has no position, the click is ignored.
                if (position != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(position, v);
                }
            }
        }
    };

    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (onItemLongClickListener != null) {
                // As in onClick; if both lookups fail, the long click is ignored.
                Integer position = positionOf(v);
                // Returning false leaves the long click unhandled.
                if (position == null) {
                    return false;
                }

                return onItemLongClickListener.onItemLongClicked(position, v);
            }
            return false; // jeżeli nie ma onLongClick to ma onClick
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Runs on every attach, so recycled views get the listeners again; with res_id set,
            // every child must contain a view with that id.
            if (onItemClickListener != null) {
                if(res_id ==-1)
                    view.setOnClickListener(onClickListener);
                else{
                    View v = view.findViewById(res_id);
                    v.setOnClickListener(onClickListener);
                }
            }
            if (onItemLongClickListener != null) {
                if(res_id == -1)
                    view.setOnLongClickListener(onLongClickListener);
                else{
                    View v = view.findViewById(res_id);
                    v.setOnLongClickListener(onLongClickListener);
                }
            }
        }

        // Nothing is removed on detach; the listeners stay on the recycled view.
        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    public interface OnItemClickListener {
        void onItemClicked(int position, View view);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(int position, View view);
    }

    /**
     * Returns this for chaining and takes effect for children attached after the call.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        return this;
    }

    /**
     * Clearing the tag makes a later addTo build a fresh instance.
     */
    private void detach(RecyclerView on) {
        on.removeOnChildAttachStateChangeListener(attachListener);
        on.setTag(R.id.item_click_support, null);
    }

}
