/*
 * Shows a vertical RecyclerView list of rows, each with a label and optional info text, and
 * highlights rows whose selected flag is set. The nested Adapter holds the rows and binds each one
 * through ViewHolder. It also stores the row position in the view tag, so a tap can look the Item
 * up again and forward its enumName and tag to the registered Callback. selectItem and
 * setSelectedItem rewrite the selected flag on every row and redraw the list; only selectItem also
 * notifies the Callback. Every constructor runs initialize, which attaches the adapter and a
 * LinearLayoutManager.
 */
package com.eldevex.common_ui.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevex.R
import com.eldevex.common_ui.view.widget.TextView
import java.util.LinkedList

class SelectableListView : RecyclerView {

    private var callback: Callback? = null

    /**
     * A tapped row reaches the callback with enumName as the first argument, which Callback names
     * title; with no listener set, taps are ignored.
     */
    private val adapter = Adapter {
        callback?.onClickListItem(it.enumName, it.tag)
    }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize()
    }

    fun initialize() {
        setAdapter(this.adapter)
        layoutManager = LinearLayoutManager(context)
    }

    fun setListener(listener: Callback) {
        this.callback = listener
    }

    fun setData(data: List<Item>) {
        adapter.setData(data)
    }


    /**
     * Returns the adapter's own list rather than a copy, so edits through it change the rows but
     * are only redrawn after a notify call on the adapter.
     */
    val data: LinkedList<Item>
        get() {
            return this.adapter.data
        }

    /**
     * Selects each item whose enumName equals the argument, clears all others, then reports the
     * match to the callback as a tap would. With duplicate names the last match is reported; with
     * null or no match every row is deselected and nothing is reported.
     */
    fun selectItem(newSelectedItemName: String?) {
        var selectedItem: Item? = null
        adapter.data.forEach {
            val selected = it.enumName == newSelectedItemName
            it.selected = selected
            if (selected)
                selectedItem = it
        }
        adapter.notifyDataSetChanged()
        if (selectedItem != null)
            callback?.onClickListItem(selectedItem!!.enumName, selectedItem!!.tag)
    }


    fun setSelectedItem(newSelectedItemName: String?) {
        adapter.data.forEach {
            it.selected = it.enumName == newSelectedItemName
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Positions outside 0 until size are ignored; a valid one redraws only that row.
     */
    fun setInfo(position: Int, info: String) {
        val data = adapter.data
        if (position < 0 || position >= data.size)
            return

        data[position].info = info
        adapter.notifyItemChanged(position)
    }


    /** Do not use it (**Private use only!**) */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            /**
             * Shared by all instances, so reassigning it changes the unselected background for
             * every list bound afterwards.
             */
            var notSelectedResourceBack = R.drawable.selectable_list_item_background
        }

        private val label: TextView = view.findViewById(R.id.label)
        private var info: TextView = view.findViewById(R.id.info)

        fun bind(item: Item) {
            label.text = item.label
            info.text = item.info
            if (item.selected)
                itemView.setBackgroundResource(R.drawable.selectable_list_selected_item_background)
            else itemView.setBackgroundResource(notSelectedResourceBack)
            // Selected rows show both texts in the disabled state.
            label.isEnabled = !item.selected
            info.isEnabled = !item.selected
        }
    }

    /** Do not use it (**Private use only!**) */
    class Adapter(val function: (Item) -> Unit) : RecyclerView.Adapter<ViewHolder>() {

        companion object {
            var itemViewLayoutResId = R.layout.common_selectable_info_item_view
        }

        val data = LinkedList<Item>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(itemViewLayoutResId, parent, false)

            view.setOnClickListener {
                // The tag holds the position written in onBindViewHolder, e.g. the third row is
                // bound with tag 2 and a tap passes data[2].
                function(data[Integer.parseInt(view.tag.toString())])
            }

            return ViewHolder(view)
        }


        override fun getItemCount(): Int = data.size
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = data[position]
            holder.bind(item)
            holder.itemView.tag = position
        }

        /**
         * Copies the items into the existing list instead of keeping the caller's list, so later
         * changes to the argument are not seen.
         */
        fun setData(data: List<Item>) {
            this.data.clear()
            this.data.addAll(data)
            this.notifyDataSetChanged()
        }
    }

    class Item @JvmOverloads constructor(val tag: String, val enumName: String, val label: String, var info: String? = null, var selected: Boolean = false)

    interface Callback {
        fun onClickListItem(title: String, tag: String)
    }
}
