/*
 * Opens the promo code screen over the activity it was built with.
 */
package com.tortevo.mobile.deals.navigation

import android.app.Activity
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.deals.ui.DealPromoCodeActivity

/** Opens the promo code screen over the given screen. */
class DealsPromoCodeNavigation(private val activity: Activity) : IDealsPromoCodeNavigation {
    /**
     * Starting from an Activity context keeps the new screen in the same task without extra intent
     * flags.
     */
    override fun goToPromoCodeScreen(promoCode: String, barcodeFormat: BarcodeFormat) {
        activity.startActivity(DealPromoCodeActivity.createIntent(activity, promoCode, barcodeFormat))
    }
}
