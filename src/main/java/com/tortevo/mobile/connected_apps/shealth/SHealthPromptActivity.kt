/*
 * Shows the S Health prompt screen and carries out the navigation its presenter requests. Callers
 * start it through createIntent, which stores an icon path as an extra. During component injection
 * that path is read back and passed, along with this activity, to the prompt module, whose
 * component also injects the package manager helper. Navigation calls open the S Health package's
 * launch activity or a market or browser page for it, close the screen, or let a connection error
 * resolve itself against this activity.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.components.ActivityComponent
import javax.inject.Inject

class SHealthPromptActivity : MVPActivityBase<SHealthPromptView, SHealthPromptPresenter>(), ISHealthPromptNavigation {

    companion object {
        private var EXTRA_ICON_PATH = "icon_path"

        fun createIntent(context: Context, iconPath: String): Intent {
            return Intent(context, SHealthPromptActivity::class.java)
                    .apply {
                        putExtra(EXTRA_ICON_PATH, iconPath)
                    }
        }
    }

    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // getStringExtra returns null when the activity was started without createIntent, so the
        // module may receive a null path.
        val path = intent.getStringExtra(EXTRA_ICON_PATH)
        val component = activityComponent.addSHealthPromptComponent(SHealthPromptModule(this, this, path))
        component.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "S Health Prompt"

    override fun goToMarket() {
        startActivity(packageManagerExtension.getMarketOrBrowserIntent(CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE))
    }

    override fun goToSHealthApp() {
        val intent = packageManagerExtension.getLaunchActivityIntent(
                CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE)
        startActivity(intent)
    }

    override fun closePrompt() = finish()

    /**
     * Resolution is delegated to the error object itself, which receives this activity to act
     * from.
     */
    override fun resolveSHealthError(error: SHealthConnectionError) = error.resolve(this)
}
