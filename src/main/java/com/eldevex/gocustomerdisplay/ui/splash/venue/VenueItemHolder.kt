/*
 * Binds an Organization to a list row. It writes the name into the row when the row is an
 * AndroidTvButton or TextView, and stores the item in the view's tag, which VenueListAdapter's
 * click listener reads back.
 */
package com.eldevex.gocustomerdisplay.ui.splash.venue

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.domain.model.venue.Organization
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton

class VenueItemHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindView(item: Organization) {
        if (itemView is AndroidTvButton) {
            (itemView as AndroidTvButton).setText(item.name)
        } else if (itemView is TextView)
            (itemView as TextView).setText(item.name)
        itemView.tag = item
    }
}
