package com.tortevo.mobile.membership_matching.banner

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation
import com.tortevo.mobile.membership_matching.banner.presenter.MembershipBannerPresenter
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView
import dagger.android.AndroidInjection

/**
 * The membership banner on its own screen: shown until the user's barcode is matched with a
 * membership; a tap leads to entering the membership barcode.
 */
class MembershipBannerActivity : MVPActivityBase2<MembershipBannerView, MembershipBannerPresenter>(),
    IMembershipBannerNavigation {

    override fun getAnalyticsScreenName() = "Membership Banner"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToMembershipInfo() = startActivity(EditBarcodeActivity.createIntent(this, null, true))

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MembershipBannerActivity::class.java)
    }
}
