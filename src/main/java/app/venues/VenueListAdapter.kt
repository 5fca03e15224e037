/*
 * Shows each OrganizationProfile in venues as one inflated item labelled with the venue name, and
 * hands the clicked profile to the VenueSelectListener. The profile travels through the view's
 * tag: binding stores it there, and the click listener set at creation reads it back.
 */
package app.venues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account2.VenueSelectListener
import app.lifecycle.Layout
import billing.model.OrganizationProfile
import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton

class VenueListAdapter(
    val listener: VenueSelectListener
) : RecyclerView.Adapter<ItemViewHolder>() {

    val venues = ArrayList<OrganizationProfile>()

    override fun getItemCount(): Int = venues.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = venues[position]
        val itemView = holder.itemView

        // An item view that is neither an AndroidTvButton nor this TextView gets no text.
        when (itemView) {
            is AndroidTvButton -> {
                itemView.setText(item.name)
            }

            is TextView -> {
                itemView.setText(item.name)
            }

        }
        itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(Layout.splash_venue_item, parent, false)

        itemView.setOnClickListener { listener.invoke(it.tag as OrganizationProfile) }
        return ItemViewHolder(itemView)
    }
}
