/*
 * Hosts the welcome screen and carries out its navigation: the landing page replaces this screen,
 * while the policy and terms links open on top in whatever app handles ACTION_VIEW.
 */
package com.tortevo.mobile.virtual_classes.welcome

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView
import dagger.android.AndroidInjection

/** Onboarding: accept the policy, choose newsletters, get started. */
class VirtualClassesWelcomeActivity :
    MVPActivityBase2<VirtualClassesWelcomeView, VirtualClassesWelcomePresenter>(),
    IVirtualClassesNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Welcome"

    override fun goToLandingPage() {
        startActivity(VirtualClassesLandingActivity.createIntent(this))
        // Finishing removes the welcome screen, so Back from the landing page does not return
        // here.
        finish()
    }

    override fun goToPrivacyPolicy(url: String) {
        openUrl(url)
    }

    override fun goToTermsOfUse(url: String) {
        openUrl(url)
    }

    private fun openUrl(url: String) {
        // An empty url opens nothing, so a missing link is skipped.
        if (url.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    companion object {

        /**
         * The key the module reads the status back from; an absent status falls back to a default
         * one.
         */
        const val EXTRA_SUBSCRIPTION_STATUS = "EXTRA_SUBSCRIPTION_STATUS"

        fun createIntent(context: Context, subscriptionStatus: SubscriptionStatus): Intent =
            Intent(context, VirtualClassesWelcomeActivity::class.java)
                .putExtra(EXTRA_SUBSCRIPTION_STATUS, subscriptionStatus)
    }
}
