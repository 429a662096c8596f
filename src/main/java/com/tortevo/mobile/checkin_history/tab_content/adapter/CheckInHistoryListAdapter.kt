/*
 * Binds a list of check-in rows to a RecyclerView: each row inflates the data-bound layout, and
 * binding sets the row's item as its view model.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ListViewItemCheckinHistoryBinding

/** The check-ins of a period, one data-bound row each. */
class CheckInHistoryListAdapter : RecyclerView.Adapter<CheckInHistoryListAdapter.Holder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged; there are no per-item
     * change events.
     */
    var items: List<CheckInHistoryListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ListViewItemCheckinHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_view_item_checkin_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setViewModel(items[position])
        /**
         * Applies the bindings now rather than on the next frame, so a recycled row does not show
         * the old item's data.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
