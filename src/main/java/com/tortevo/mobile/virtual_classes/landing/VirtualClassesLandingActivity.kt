/*
 * Hosts the landing screen and carries out its navigation. The presenter reaches this activity
 * through IVirtualClassesLandingNavigation, which the landing module binds to it. Each goTo method
 * starts the matching screen's intent. goToWelcome and goToUpgrade also finish this activity, so
 * the replacing screen is not stacked above it. The other targets open on top, and Back returns
 * here.
 */
package com.tortevo.mobile.virtual_classes.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchActivity
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity
import dagger.android.AndroidInjection

/** The entry to virtual classes. The welcome and upgrade screens take its place when due. */
class VirtualClassesLandingActivity :
    MVPActivityBase2<VirtualClassesLandingView, VirtualClassesLandingPresenter>(),
    IVirtualClassesLandingNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        title = getString(R.string.virtual_classes_title)
    }

    override fun getAnalyticsScreenName(): String? = "Virtual Classes"

    /**
     * Finished so that Back from the welcome does not come back to this landing screen.
     */
    override fun goToWelcome(subscriptionStatus: SubscriptionStatus) {
        startActivity(VirtualClassesWelcomeActivity.createIntent(this, subscriptionStatus))
        finish()
    }

    /**
     * Finished for the same reason as goToWelcome: the upgrade screen replaces the landing instead
     * of covering it.
     */
    override fun goToUpgrade() {
        startActivity(VirtualClassesUpgradeActivity.createIntent(this))
        finish()
    }

    override fun goToProgramDetails(id: String, icon: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(this, id, icon))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl))
    }

    /**
     * The presenter passes true for My programs and false for My workouts, so both open the same
     * list activity.
     */
    override fun goToMyList(showProgramData: Boolean) {
        startActivity(VirtualClassesMyListActivity.createIntent(this, showProgramData))
    }

    /**
     * false leaves forceLoad off, so the list may show its cached first page without forcing a
     * fetch.
     */
    override fun goToAllPrograms() {
        startActivity(VirtualClassesListActivity.createIntent(this, false))
    }

    override fun goToSearch() {
        startActivity(VirtualClassesSearchActivity.createIntent(this))
    }

    companion object {
        /**
         * Carries no extras; everything the landing shows is loaded by its presenter.
         */
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesLandingActivity::class.java)
    }
}
