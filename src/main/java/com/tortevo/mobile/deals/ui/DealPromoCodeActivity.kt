/*
 * Shows a promo code and the name of its barcode format as plain text, both read from extras
 * written by createIntent; unlike the details screen it needs no injection.
 */
package com.tortevo.mobile.deals.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity

/** A deal's promo code, to show at the desk, with the barcode format it is scanned in. */
class DealPromoCodeActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_DealPromoCodeActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.deal_promo_code)
        // A missing extra yields null, which leaves the TextView empty.
        findViewById<TextView>(R.id.deal_promo_code).text = intent.getStringExtra(EXTRA_PROMO_CODE)
        findViewById<TextView>(R.id.deal_barcode_format).text = intent.getStringExtra(EXTRA_BARCODE_FORMAT)
    }

    companion object {
        const val EXTRA_PROMO_CODE = "promoCode"
        const val EXTRA_BARCODE_FORMAT = "barcodeFormat"

        /**
         * The format travels as its enum name, so QR_CODE is shown as the text "QR_CODE".
         */
        fun createIntent(context: Context, promoCode: String, barcodeFormat: BarcodeFormat): Intent =
            Intent(context, DealPromoCodeActivity::class.java)
                .putExtra(EXTRA_PROMO_CODE, promoCode)
                .putExtra(EXTRA_BARCODE_FORMAT, barcodeFormat.name)
    }
}
