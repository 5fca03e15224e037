/*
 * RecyclerView that asks its listener for another page when the last row becomes visible.
 * Scrolling, setData and addNewData all run checkIfShouldLoadMoreData, which compares the last
 * visible position with the last row. A load shows the footer, sets isLoading and calls loadData;
 * isLoading blocks further automatic requests until onFinishLoading clears it. The disable flag,
 * set by disable() or by the data methods, stops automatic loading and hides the footer.
 * setAdapter must be given an EndlessAdapter before methods that use the adapter are called.
 */
package com.eldevex.common_ui.view.list.endlessList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

public class EndlessListView extends RecyclerView {

    private boolean disable;
    private EndlessListener listener;
    private EndlessAdapter endlessAdapter;
    private boolean isLoading;
    private View footer;
    private int selectedItem;
    private boolean scrollingEnabled = true;
    private int lastAction;

    public EndlessListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndlessListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void enable() {
        this.disable = false;
    }

    public void disable() {
        this.disable = true;
        // Hides the footer without notifying the adapter, so the row disappears on the next
        // refresh.
        endlessAdapter.setFootedVisible(false);
    }

    public void setLoadingView(int resId) {
        endlessAdapter.setFooterView(resId);
    }

    public void setAdapter(EndlessAdapter adapter) {
        super.setAdapter(adapter);
        endlessAdapter = adapter;
    }

    public void clear() {
        endlessAdapter.clear();
        endlessAdapter.notifyDataSetChanged();
    }

    public void addNewData(List data, boolean disable) {
        this.disable = disable;
        // The footer is shown exactly when loading stays enabled, so a final page passed with
        // disable set to true removes it.
        endlessAdapter.addAll(data, !disable);
        // Runs the check right away, so a page too short to fill the screen leads straight to
        // another request.
        checkIfShouldLoadMoreData();
    }

    public void setData(List data, boolean disable) {
        this.disable = disable;
        endlessAdapter.setData(data, !disable);
        checkIfShouldLoadMoreData();
    }

    public void loadMoreData() {
        // Unlike the scroll check, this manual path ignores the disable flag.
        if(isLoading) {
            return;
        }
        onLoadMoreData();
    }

    public boolean isDisable() {
        return disable;
    }

    public void onFinishLoading() {
        // Only this method, onStartLoading and onLoadMoreData change isLoading; data methods leave
        // it set.
        if(isLoading) {
            this.isLoading = false;
        }
    }

    public void onStartLoading() {
        this.isLoading = true;
    }

    public void setSelectedItem(int position) {
        endlessAdapter.setSelectedItem(position);
    }

    public void setListener(EndlessListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // Each call registers another scroll listener, and each one runs the load check on every
        // scroll.
        this.addOnScrollListener(new EndlessOnScrollListener(this.getLayoutManager()));
    }

    public void enableScrolling() {
        scrollingEnabled = true;
    }

    public void disableScrolling() {
        scrollingEnabled = false;
    }

    public void onLoadMoreData() {

        if(listener != null) {
            // The listener can veto a request through canStartLoadData; only an accepted request
            // shows the footer and marks loading.
            if(listener.canStartLoadData()) {
                endlessAdapter.setFootedVisible(true);
                isLoading = true;
                listener.loadData();
            }
        }
    }

    private class EndlessOnScrollListener extends OnScrollListener {

        final LayoutManager layoutManager;

        public EndlessOnScrollListener(LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            checkIfShouldLoadMoreData();
        }
    }

    public void checkIfShouldLoadMoreData() {
        LayoutManager layoutManager = this.getLayoutManager();

        if(getAdapter() == null || layoutManager == null) {
            return;
        }


        if (getAdapter().getItemCount() == 0) {
            return;
        }

        int lastVisiblePosition = 0;
        // This is the index of the last row, footer included when it is visible.
        int totalItemCount = layoutManager.getItemCount() -1;

        if(layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager stagggeredGrid = (StaggeredGridLayoutManager) layoutManager;
            // A staggered grid reports one last visible position per span; the largest one is
            // used.
            int[] an = stagggeredGrid.findLastVisibleItemPositions(null);
            lastVisiblePosition = getLastVisibleItem(an);
        } else if(layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            lastVisiblePosition = linearManager.findLastVisibleItemPosition();
        }

        // With 20 rows the last index is 19, so a load starts once position 19 is visible. With
        // other layout managers lastVisiblePosition stays 0, which only reaches a single-row list.
        if ((lastVisiblePosition >= totalItemCount)) {
            if (!isLoading && !disable) {
                onLoadMoreData();
            }
        }
    }

    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        // Returns the maximum entry, for example 9 for {7, 9, 8}, and 0 for an empty array.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }

        }
        return maxSize;
    }

    public interface EndlessListener {
        void loadData();

        /**
         * By default every request is allowed.
         */
        default boolean canStartLoadData() {
            return true;
        }
    }


}
