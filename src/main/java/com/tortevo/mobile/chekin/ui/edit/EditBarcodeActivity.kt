package com.tortevo.mobile.chekin.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Enters or edits a barcode: the user's own ("personal") or an extra one; without a barcode it
 * adds a new extra barcode. The saved barcode is the screen's result.
 */
class EditBarcodeActivity : MVPActivityBase2<EditBarcodeView, EditBarcodePresenter>(), IEditBarcodeNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Edit Barcode"

    override fun finishWithResult(barcode: UserExtraBarcode) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BARCODE, barcode))
        finish()
    }

    companion object {
        const val EXTRA_BARCODE = "barcode"
        const val EXTRA_IS_FIRST_BARCODE = "isFirstBarcode"

        @JvmStatic
        fun createIntent(context: Context, barcode: UserExtraBarcode?, isFirstBarcode: Boolean): Intent =
            Intent(context, EditBarcodeActivity::class.java)
                .putExtra(EXTRA_BARCODE, barcode)
                .putExtra(EXTRA_IS_FIRST_BARCODE, isFirstBarcode)

        /** The saved barcode, or null when the screen was left without saving. */
        @JvmStatic
        fun parseResult(resultCode: Int, data: Intent?): UserExtraBarcode? =
            if (resultCode == Activity.RESULT_OK) data?.getParcelableExtra(EXTRA_BARCODE) else null
    }
}
