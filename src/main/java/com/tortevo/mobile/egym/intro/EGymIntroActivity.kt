/*
 * Hosts the eGym intro screen and serves as its navigation. The presenter is wired through a
 * screen-scoped component built with this activity, and it calls back here. Every choice closes
 * the screen. Linking or creating returns RESULT_OK with the choice string under EXTRA_CHOICE,
 * while skipping returns RESULT_CANCELED with no data.
 */
package com.tortevo.mobile.egym.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym.intro.di.EGymIntroModule
import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation
import com.tortevo.mobile.egym.intro.presenter.EGymIntroPresenter
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView
import com.tortevo.mobile.inject.modules.ActivityModule

/**
 * Introduces eGym and asks whether to link an existing eGym account or create one; the choice is
 * the screen's result (EXTRA_CHOICE), skipping cancels it.
 */
class EGymIntroActivity : MVPActivityBase2<EGymIntroView, EGymIntroPresenter>(), IEGymIntroNavigation {

    override fun getAnalyticsScreenName() = "eGym Intro"

    /**
     * Builds the activity component, then the intro subcomponent with this activity as the
     * navigation, and injects this activity's fields.
     */
    override fun injectMVPComponents() {
        TortevoApplication.component.addActivityComponent(ActivityModule(this))
            .addEGymIntroComponent(EGymIntroModule(this))
            .inject(this)
    }

    override fun goToLinkAccount() = finishWith(CHOICE_LINK_ACCOUNT)

    override fun goToCreateAccount() = finishWith(CHOICE_CREATE_ACCOUNT)

    override fun skipRegistration() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * The result is set before finish() so the calling screen receives it together with the
     * choice.
     */
    private fun finishWith(choice: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CHOICE, choice))
        finish()
    }

    companion object {
        const val EXTRA_CHOICE = "egym_intro_choice"
        const val CHOICE_LINK_ACCOUNT = "linkAccount"
        const val CHOICE_CREATE_ACCOUNT = "createAccount"

        fun createIntent(context: Context): Intent = Intent(context, EGymIntroActivity::class.java)
    }
}
