/*
 * RecyclerView adapter that draws each section view model as a row with an icon, a title, an arrow
 * and a description shown only while the section is selected. It holds no selection logic of its
 * own. A tap is passed by adapter position to the listener, which flips the view model's
 * isSelected, and the row shows that flag each time it is bound.
 */
package com.tortevo.mobile.privacy.welcome.page.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener
import com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The privacy sections: a title row that opens or closes the section's description. */
@ScreenScope
class PrivacyDataAdapter @Inject constructor() : RecyclerView.Adapter<PrivacyDataAdapter.Holder>() {

    /**
     * PrivacyDataPresenter sets this in its init block; while it is null, taps do nothing.
     */
    var listener: IPrivacyDataActionListener? = null

    private var items: List<PrivacyDataSectionVM> = emptyList()

    /**
     * Keeps the given list by reference and redraws every row, so later isSelected changes on its
     * items show up at the next bind.
     */
    fun setItems(items: List<PrivacyDataSectionVM>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_privacy_data, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description
        holder.description.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        // Clears any fixed height a recycled row's description may still carry, so it measures to
        // its text.
        holder.description.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.arrow.rotation = if (item.isSelected) 180f else 0f
        holder.icon.visibility = if (item.icon != null) View.VISIBLE else View.GONE
        item.icon?.let { holder.icon.setImageResource(it) }
        // Reads adapterPosition at tap time, not the bound position; it is -1 when the row has no
        // position, and the presenter's getOrNull ignores that.
        holder.itemView.setOnClickListener { listener?.onSectionClicked(holder.adapterPosition) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.privacy_data_icon)
        val title: TextView = view.findViewById(R.id.privacy_data_title)
        val arrow: View = view.findViewById(R.id.privacy_data_arrow)
        val description: TextView = view.findViewById(R.id.privacy_data_description)
    }
}
