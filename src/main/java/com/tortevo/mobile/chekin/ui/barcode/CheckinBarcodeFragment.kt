/*
 * A fragment that hosts one barcode page; dagger injection gives it a view and a presenter, and it
 * is that page's navigation. newInstance puts the UserExtraBarcode into the arguments under
 * ARG_BARCODE, where the page's module reads it back. Each navigation call starts an activity: the
 * full-screen barcode, a view intent for a link, or the market-or-browser intent for the Google
 * Pay package. goBack finishes the whole hosting activity, not just this page.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.PackageManagerExtension
import dagger.android.support.AndroidSupportInjection

/**
 * One barcode page of the check-in tabs.
 */
class CheckinBarcodeFragment : BaseFragment2<CheckinBarcodeView, CheckinBarcodePresenter>(), ICheckinBarcodeNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToFullScreenBarcode(value: String, format: BarcodeFormat) {
        startActivity(FullScreenBarcodeActivity.createIntent(requireContext(), value, format))
    }

    override fun goToGooglePay(link: String) {
        // ACTION_VIEW lets the system pick a handler for the link, and startActivity throws when
        // none can handle it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun goToPlayStore() {
        startActivity(PackageManagerExtension(requireContext()).getMarketOrBrowserIntent(GooglePayBarcodeUseCase.googlePayAppPackage))
    }

    override fun goBack() {
        requireActivity().finish()
    }

    companion object {
        const val ARG_BARCODE = "barcode"
        val FRAGMENT_TAG = "fragment_checkin_barcode"

        /**
         * The module unwraps this argument with !!, so a page created without newInstance fails
         * during injection.
         */
        fun newInstance(barcode: UserExtraBarcode) = CheckinBarcodeFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_BARCODE, barcode) }
        }
    }
}
