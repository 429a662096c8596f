/*
 * Hosts the upgrade prompt screen and carries out its navigation: the presenter decides where to
 * go and calls goToLandingPage or goToWelcome on this activity through its navigation interface.
 * Both targets finish this activity, so Back from either one does not return to the prompt.
 */
package com.tortevo.mobile.virtual_classes.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity
import dagger.android.AndroidInjection

class VirtualClassesUpgradeActivity :
    MVPActivityBase2<VirtualClassesUpgradeView, VirtualClassesUpgradePresenter>(),
    IVirtualClassesUpgradeNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        title = getString(R.string.virtual_classes_title)
    }

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Upgrade"

    override fun goToLandingPage() {
        startActivity(VirtualClassesLandingActivity.createIntent(this))
        finish()
    }

    override fun goToWelcome(subscriptionStatus: SubscriptionStatus) {
        // The checked status travels to the welcome screen as an intent extra.
        startActivity(VirtualClassesWelcomeActivity.createIntent(this, subscriptionStatus))
        finish()
    }

    companion object {
        /**
         * Carries no extras, because the screen fetches the status itself once it is shown.
         */
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesUpgradeActivity::class.java)
    }
}
