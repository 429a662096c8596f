/*
 * A fragment that holds the barcode pages; it is driven by its presenter and acts as the
 * presenter's navigation, toolbar view and deletion listener. changeToolbarItemsVisibility stores
 * two flags and invalidates the options menu. onCreateOptionsMenu applies the flags when the menu
 * is rebuilt. Menu taps and page deletions go back to the presenter.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The check-in barcodes, one page each; the toolbar adds a barcode or opens the check-in history.
 */
class CheckinBarcodeTabbedFragment : BaseFragment2<CheckinBarcodeTabbedView, CheckinBarcodeTabbedPresenter>(),
    ICheckinBarcodeTabbedNavigation, ICheckinBarcodeTabbedToolbarView, IBarcodeDeletedListener {

    /**
     * Both toolbar items stay hidden until the presenter asks to show them.
     */
    private var isAddBarcodeVisible = false
    private var isCheckInHistoryVisible = false

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's options-menu callbacks are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.checkin_barcode_tabbed, menu)
        menu.findItem(R.id.action_add_barcode).isVisible = isAddBarcodeVisible
        menu.findItem(R.id.action_checkin_history).isVisible = isCheckInHistoryVisible
    }

    /**
     * Each handled item returns true to consume the tap, even when the presenter is null and
     * nothing happens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_add_barcode -> true.also { presenter?.onAddNewBarcode() }
        R.id.action_checkin_history -> true.also { presenter?.onCheckInHistorySelected() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun changeToolbarItemsVisibility(isAddBarcodeVisible: Boolean, isCheckInHistoryVisible: Boolean) {
        this.isAddBarcodeVisible = isAddBarcodeVisible
        this.isCheckInHistoryVisible = isCheckInHistoryVisible
        // With no activity attached, the flags are only stored, and they apply the next time the
        // menu is created.
        activity?.invalidateOptionsMenu()
    }

    override fun goToCheckInHistory() {
        startActivity(CheckInHistoryTabbedActivity.createIntent(requireContext()))
    }

    /**
     * A page calls this through the listener that its module casts from the parent fragment.
     */
    override fun onBarcodeDeleted() {
        presenter?.onBarcodeDeleted()
    }

    companion object {
        fun newInstance() = CheckinBarcodeTabbedFragment()
    }
}
