/*
 * Shows the barcodes as pages of a ViewPager whose FragmentStatePagerAdapter uses the host
 * fragment's child fragment manager. The presenter hands over a whole list through setAdapterData
 * and sets the indicator, the current page and the error toast with direct calls.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The barcode pages in a pager, with a page indicator when there is more than one.
 */
@ScreenScope
class CheckinBarcodeTabbedView @Inject constructor(
    private val fragment: Fragment
) : DataBindingView<ViewCheckinBarcodeTabbedBinding, Any, CheckInBarcodeTabbedActionsListener>(R.layout.view_checkin_barcode_tabbed),
    ICheckinBarcodeTabbedView {

    /**
     * Read by getCount and getItem on each pager query; replaced whole by setAdapterData.
     */
    private var barcodes: List<UserExtraBarcode> = emptyList()

    /**
     * Built on first use, by initViewComponents or setAdapterData, then kept for the view's life.
     */
    private val adapter by lazy {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page in view; its neighbours stay
        // at STARTED.
        object : FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = barcodes.size

            /**
             * Page 0 shows the first barcode of the list last passed to setAdapterData.
             */
            override fun getItem(position: Int): Fragment = CheckinBarcodeFragment.newInstance(barcodes[position])

            // Pages are rebuilt on every change: a page's barcode is fixed when it is created.
            override fun getItemPosition(item: Any): Int = POSITION_NONE
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.pager.adapter = adapter
    }

    override fun setAdapterData(barcodes: List<UserExtraBarcode>) {
        this.barcodes = barcodes
        // Since getItemPosition answers POSITION_NONE, every current page is dropped and rebuilt;
        // for example, a new list of three gives three new page fragments.
        adapter.notifyDataSetChanged()
    }

    override fun showPagerIndicator() {
        binding.pageIndicator.visibility = View.VISIBLE
    }

    /**
     * GONE also frees the indicator's space in the layout, unlike INVISIBLE.
     */
    override fun hidePagerPagerIndicator() {
        binding.pageIndicator.visibility = View.GONE
    }

    override fun scrollToPage(page: Int) {
        // ViewPager clamps the page to the adapter's range, so an out-of-range number ends on the
        // first or last page.
        binding.pager.currentItem = page
    }

    override fun showBarcodeUpdateError() {
        Toast.makeText(viewContext, R.string.checkin_barcode_update_error, Toast.LENGTH_SHORT).show()
    }
}
