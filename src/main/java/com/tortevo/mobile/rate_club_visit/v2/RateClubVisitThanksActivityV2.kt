/*
 * Hosts the thanks screen and serves as its navigation: the presenter closes it or opens review
 * pages through these methods. createIntent packs the ThanksConfig and the optional rating feature
 * as extras. RateClubVisitThanksModuleV2 reads those extras back for injection.
 */
package com.tortevo.mobile.rate_club_visit.v2

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2
import dagger.android.AndroidInjection

/**
 * Thanks after a good club-visit rating; closes itself when the countdown ends, on a tap outside
 * the card, or when it leaves the screen.
 */
class RateClubVisitThanksActivityV2 : MVPActivityBase2<RateClubVisitThanksViewV2, RateClubVisitThanksPresenterV2>(),
    IRateClubVisitThanksNavigation {

    override fun getAnalyticsScreenName() = "Rate Club Visit Thanks"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        // The check stops a second close request, such as the countdown ending after a tap
        // outside, from calling finish again.
        if (!isFinishing) finish()
    }

    override fun gotoYelp(url: String?) = openBrowser(url)

    override fun openBrowser(url: String?) {
        if (url.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        const val EXTRA_CONFIG = "thanks_config"
        const val EXTRA_FEATURE = "rate_club_visit_feature"

        /**
         * Both values go in as Serializable extras; a null feature is stored as a null extra, and
         * the module reads it back as null.
         */
        fun createIntent(context: Context, config: ThanksConfig, feature: RateClubVisitFeature?): Intent =
            Intent(context, RateClubVisitThanksActivityV2::class.java)
                .putExtra(EXTRA_CONFIG, config)
                .putExtra(EXTRA_FEATURE, feature)
    }
}
