/*
 * Builds the guest and prospect welcome screen, whose second description title shows the brand
 * name from IBrandConfig in bold. It uses the same welcome-view interface as the eGym variant but
 * has no check button, so setCheckButtonEnabled does nothing.
 */
package com.tortevo.mobile.advanced_workouts.welcome.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsWelcomeGuestProspectBinding
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.Unit
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsWelcomeForGuestsAndProspectsView @Inject constructor(
        val brandConfig: IBrandConfig
) : DataBindingView<ActivityAdvancedWorkoutsWelcomeGuestProspectBinding,
                    Unit,
                    IAdvancedWorkoutsActionsListener>(
        R.layout.activity_advanced_workouts_welcome_guest_prospect
), IAdvancedWorkoutsWelcomeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val brand = brandConfig.brandName()
        val title = getString(R.string.this_feature_works_best_S, brand)
        val builder = SpannableStringBuilder(title)
        val span = StyleSpan(Typeface.BOLD)
        // The bold span covers the first occurrence of the brand name in the formatted title. The
        // brand must appear there, or indexOf yields -1 and setSpan rejects the range.
        builder.setSpan(
                span,
                title.indexOf(brand),
                title.indexOf(brand) + brand.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.secondDescriptionTitle.text = builder
    }

    /**
     * This method is required by the shared view interface, but this layout has nothing to enable.
     */
    override fun setCheckButtonEnabled(isEnabled: Boolean) {
        /*do nothing*/
    }
}
