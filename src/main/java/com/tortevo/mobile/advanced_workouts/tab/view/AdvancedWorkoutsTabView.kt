/*
 * Styles and controls the advanced-workouts tab screen, which holds a tab strip above a pager.
 * initViewComponents lets the base TabbedView set up first, then shows the injected
 * TabbedViewModel and colours the tab text from the branding colour. showHistory and hideContent
 * change the same binding afterwards.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTabView @Inject constructor(private val dataViewModel: TabbedViewModel) :
    TabbedView<BaseTabbedPresenter<*>, ActivityAdvancedWorkoutsPagerBinding>(
        R.layout.activity_advanced_workouts_pager
    ), IAdvancedWorkoutsTabView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        displayData(dataViewModel)
        // The colour comes from the action bar text colour, so the tab labels match the branded
        // action bar.
        val actionBarTextThemeColor =
            BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        // The first colour is the branding colour with its alpha set to 0x88 by
        // UIUtils.setColorAlpha, and the second is the full colour.
        binding.viewTabsStrip.setTabTextColors(
            UIUtils.setColorAlpha(actionBarTextThemeColor, 0x88),
            actionBarTextThemeColor
        )
    }

    override fun showHistory() {
        // Jumps straight to page index 1, the second page, without a smooth scroll.
        binding?.pager?.setCurrentItem(1, false)
    }

    override fun hideContent() {
        // Both the strip and the pager are set gone.
        with(binding) {
            viewTabsStrip.setGone()
            pager.setGone()
        }
    }
}
