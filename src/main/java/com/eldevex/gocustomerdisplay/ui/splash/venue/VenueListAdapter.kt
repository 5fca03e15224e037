/*
 * RecyclerView adapter for organizations. setData replaces the whole list and redraws every row.
 * Each row's click listener is attached once, when the row is created, and reports the
 * Organization held in the view's tag.
 */
package com.eldevex.gocustomerdisplay.ui.splash.venue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.model.venue.Organization

class VenueListAdapter(private val listener: (Organization) -> Unit) : RecyclerView.Adapter<VenueItemHolder>() {
    private val dataList: MutableList<Organization> = mutableListOf()

    fun setData(data: List<Organization>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueItemHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.splash_venue_item, parent, false)
        view.setOnClickListener {
            // The cast depends on bindView having set the tag. Because rows are recycled, the tag
            // holds whatever item was bound most recently, which is the item currently shown.
            listener.invoke(it.tag as Organization)
        }
        return VenueItemHolder(view!!)
    }

    override fun onBindViewHolder(holder: VenueItemHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    fun getItem(position: Int): Organization = dataList[position]


    override fun getItemCount(): Int {
        return dataList.size
    }
}
