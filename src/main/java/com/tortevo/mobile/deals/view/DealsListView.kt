/*
 * Renders a deal list in a RecyclerView with a progress bar and an empty-state view. displayData
 * swaps the adapter's list and toggles the empty view; each row routes clicks to actionsListener,
 * cast to the details, redeem or promo-code listener type as needed, and showRedeemDialog runs its
 * callback only on confirmation.
 */
package com.tortevo.mobile.deals.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.view.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.view.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.view.listeners.RedeemDealActionsListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel

/**
 * A list of deals: a row opens the deal, "Redeem" redeems it after a confirmation, "Show code"
 * shows its promo code. The listener is the deals list presenter (all three listener types).
 */
class DealsListView : BaseView<Any>(R.layout.deals_list), IDataView2<@JvmSuppressWildcards List<Deal>>, Progressing {

    /**
     * Held for the view's lifetime, so displayData can swap its list after the RecyclerView is set
     * up.
     */
    private val adapter = DealsAdapter()

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val list = rootView.findViewById<RecyclerView>(R.id.deals_list)
        list.layoutManager = LinearLayoutManager(rootView.context)
        list.adapter = adapter
    }

    /**
     * Rebinds every row; the empty view shows only for an empty list, and the toggle is skipped
     * while rootView is null.
     */
    override fun displayData(data: List<Deal>) {
        adapter.deals = data
        adapter.notifyDataSetChanged()
        rootView?.findViewById<View>(R.id.deals_empty)?.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The message is formatted with the deal's title; onConfirmed runs only from the positive
     * button, and cancel just dismisses since its listener is null.
     */
    fun showRedeemDialog(deal: DealViewModel, onConfirmed: Runnable) {
        AlertDialog.Builder(viewContext)
            .setTitle(R.string.deals_redeem_title)
            .setMessage(getString(R.string.deals_redeem_message, deal.title))
            .setPositiveButton(R.string.deals_redeem) { _, _ -> onConfirmed.run() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun showDealRedeemed() {
        Toast.makeText(viewContext, R.string.deals_redeemed, Toast.LENGTH_LONG).show()
    }

    override fun showProgress() {
        rootView?.findViewById<ProgressBar>(R.id.deals_progress)?.visibility = View.VISIBLE
    }

    /**
     * The message and args are ignored; the same spinner is shown.
     */
    override fun showProgress(messageResourceId: Int, vararg args: Any?) = showProgress()

    override fun hideProgress() {
        rootView?.findViewById<ProgressBar>(R.id.deals_progress)?.visibility = View.GONE
    }

    private inner class DealsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var deals: List<Deal> = emptyList()

        /**
         * Rows use a plain ViewHolder, so their views are looked up on each bind rather than
         * cached.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.deals_list_item, parent, false)) {}

        override fun getItemCount(): Int = deals.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val deal = deals[position]
            val row = holder.itemView
            row.findViewById<TextView>(R.id.deal_title).text = deal.title
            row.findViewById<TextView>(R.id.deal_description).text = deal.description
            // Listeners are reset on every bind, capturing this row's deal, so a recycled row
            // never acts on its previous deal; actionsListener must implement all three listener
            // interfaces, as each click casts it and throws if it does not.
            row.setOnClickListener { (actionsListener as DealsListActionsListener).openDealDetails(this@DealsListView, deal) }
            row.findViewById<Button>(R.id.deal_redeem).apply {
                // A redeemed deal keeps its button, disabled and relabelled, so it cannot be
                // redeemed again from the list.
                isEnabled = !deal.redeemed
                setText(if (deal.redeemed) R.string.deals_redeemed_label else R.string.deals_redeem)
                setOnClickListener { (actionsListener as RedeemDealActionsListener).redeemDeal(deal) }
            }
            row.findViewById<Button>(R.id.deal_show_code).apply {
                val code = deal.promoCode
                // Hidden without a code, so the click below only fires when code is non-null and
                // the !! holds.
                visibility = if (code == null) View.GONE else View.VISIBLE
                // A null format falls back to QR_CODE; "EAN_13" becomes BarcodeFormat.EAN_13, and
                // a name with no matching constant makes valueOf throw.
                setOnClickListener {
                    (actionsListener as DealsShowPromoCodeActionListener).showPromoCodeDetails(code!!,
                        BarcodeFormat.valueOf(deal.barcodeFormat ?: BarcodeFormat.QR_CODE.name))
                }
            }
        }
    }
}
