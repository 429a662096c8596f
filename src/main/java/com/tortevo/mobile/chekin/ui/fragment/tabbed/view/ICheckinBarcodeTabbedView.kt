package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

/** One page a barcode: the personal one first, then the extra ones. */
interface ICheckinBarcodeTabbedView {
    fun setAdapterData(barcodes: List<UserExtraBarcode>)
    fun showPagerIndicator()
    fun hidePagerPagerIndicator()
    fun scrollToPage(page: Int)
    fun showBarcodeUpdateError()
}
