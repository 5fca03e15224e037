/*
 * Groups the list's items into date sections, each section being one clock hour, and serves those
 * sections as sticky headers. buildSeparatorList runs whenever the data is replaced, appended or
 * cleared; it fills headerPositions, mapping each row to a header id, and separatorMap, mapping
 * each header id to its hour. getHeaderId and onBindHeaderViewHolder read those two structures
 * when headers are drawn. While attached to an EndlessListView, an appended page that is empty
 * while the footer is shown triggers another load.
 */
package com.eldevex.common_ui.view.list.endlessList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldevex.R;
import com.eldevex.common_ui.utils.StringUtils;
import com.eldevex.common_ui.view.list.decoration.sticky.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class EndlessStickyDateAdapter<T> extends EndlessAdapter<T> implements StickyHeaderAdapter {

    private final Context context;
    /**
     * When true the sections are sorted newest first; when false, oldest first.
     */
    private final boolean ascending;
    private HashMap<Integer, Date> separatorMap;
    private int[] headerPositions;
    private EndlessListView endlessListView;

    protected EndlessStickyDateAdapter(Context context, boolean ascending, IEndlessItemClickListener listener) {
        super(listener);
        this.context = context;
        this.ascending = ascending;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast throws ClassCastException if this adapter is attached to any RecyclerView other
        // than an EndlessListView.
        endlessListView = (EndlessListView) recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        endlessListView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void clear() {
        data = new LinkedList<>();
        selectedItem = -1;
        buildSeparatorList();
        notifyDataSetChanged();
    }

    @Override
    public void addAll(List items, boolean isFootedVisible) {
        // Unlike the base addAll, this appends to a copy of the current list.
        data = new LinkedList<>(data);
        data.addAll(items);
        buildSeparatorList();
        this.isFootedVisible = isFootedVisible;
        notifyDataSetChanged();

        EndlessListView endlessListView = this.endlessListView;
        // An empty page with loading still enabled would leave nothing to scroll, so the next page
        // is requested directly.
        if (isFootedVisible && items.size() == 0 && endlessListView != null) {
            endlessListView.onLoadMoreData();
        }

    }

    @Override
    public void setData(List<T> data, boolean isFootedVisible) {
        // Assigned before super.setData because buildSeparatorList reads the field; the super call
        // then sets it again, sets the footer and notifies.
        this.data = data;
        buildSeparatorList();
        super.setData(data, isFootedVisible);
    }

    /**
     * Row ids are assigned in sorted-section order, so they match row positions only when the data
     * is already ordered the same way. For example, items at 10:15, 10:40 and 9:05 with ascending
     * false give sections 9:00 with one item and 10:00 with two, so headerPositions is [0, 1, 1]
     * and separatorMap is {0: 9:00, 1: 10:00}.
     */
    protected void buildSeparatorList() {
        List<T> list = new LinkedList<>(data);

        headerPositions = new int[list.size()];
        separatorMap = new HashMap<>();

        Map<Date, List<T>> dateListMap = composeObjectInMap(list);

        int headerId = 0;
        int position = 0;

        for (Date date : getSortedDateList(dateListMap)) {

            int value = dateListMap.get(date).size();

            // every item of this group points to the group's header
            for (int j = position; j < (position + value); j++) {
                headerPositions[j] = headerId;
            }

            position += value;

            separatorMap.put(headerId, date);

            headerId++;
        }
    }

    private Map<Date, List<T>> composeObjectInMap(List<T> objects) {
        // LinkedHashMap keeps sections in first-seen order; equal truncated dates land in the same
        // list.
        Map<Date, List<T>> result = new LinkedHashMap<>();
        List<T> collection;

        for (T object : objects) {
            Date currentDate = getDateForList(getHeaderDate(object));

            collection = result.get(currentDate);
            if (collection == null) {
                collection = new ArrayList<>();
            }
            collection.add(object);
            result.put(currentDate, collection);
        }

        return result;
    }

    private Date getDateForList(Date headerDate) {
        // Uses the device's default calendar and time zone; 14:37:22.500 becomes 14:00:00.000, so
        // each hour forms its own section.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(headerDate);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTime();
    }

    private List<Date> getSortedDateList(final Map<Date, List<T>> map) {
        List<Date> list1 = new ArrayList<Date>(map.keySet());
        Collections.sort(list1, (date, t1) -> {
            int compare = date.compareTo(t1);
            // Negating the natural order when ascending is set means 9:00 and 10:00 sort as
            // [10:00, 9:00].
            return ascending ? (compare * -1) : compare;
        });

        return list1;
    }

    @Override
    public int getHeaderId(int position) {

        // -1 is returned before the first build and for rows past the data, such as the footer
        // row.
        if(headerPositions == null) {
            return -1;
        }

        if(position >= this.headerPositions.length) {
            return -1;
        }

        return this.headerPositions[position];
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        Date date = separatorMap.get(getHeaderId(position));

        ((HeaderHolder) viewholder).bindView(getHeaderText(date), false);
    }

    protected String getHeaderText(Date date) {
        return StringUtils.getDateStringForActivities(context, date);
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup viewgroup) {
        View view = LayoutInflater
                .from(viewgroup.getContext())
                .inflate(getHeaderLayout(), viewgroup, false);
        return new HeaderHolder(view);
    }

    /**
     * Subclasses can override this to use a different separator layout.
     */
    public Integer getHeaderLayout() {
        return R.layout.common_list_separator_view;
    }


    protected abstract Date getHeaderDate(T object);

    /**
     * onCreateHeaderViewHolder sets no listener on these holders, so the inherited click handler
     * does nothing for them.
     */
    public static class HeaderHolder extends EndlessHolder<String> {

        final TextView value;

        public HeaderHolder(View itemView) {
            super(itemView);

            value = itemView.findViewById(R.id.header_value);
        }

        @Override
        public void bindView(String item, boolean isSelected) {
            value.setText(item);
        }

    }
}
