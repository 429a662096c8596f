/*
 * Builds the eGym welcome screen: it fills the agreement text with two tappable, underlined,
 * gray6-colored phrases and passes checkbox changes and phrase taps to the injected actions
 * listener. initViewComponents calls the superclass first and then reads binding and resource
 * strings. The check button is toggled from outside through setCheckButtonEnabled.
 */
package com.tortevo.mobile.advanced_workouts.welcome.view

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsWelcomeEgymBinding
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.Unit
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsWelcomeForEGymView @Inject constructor() :
        DataBindingView<ActivityAdvancedWorkoutsWelcomeEgymBinding,
                Unit,
                IAdvancedWorkoutsActionsListener>(R.layout.activity_advanced_workouts_welcome_egym),
        IAdvancedWorkoutsWelcomeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.run {
            agreeWithTermsText.text = getTermsAndConditionText()
            // Without a LinkMovementMethod the ClickableSpan objects set in
            // getTermsAndConditionText would not receive touch events.
            agreeWithTermsText.movementMethod = LinkMovementMethod()
            // Each toggle of the checkbox goes to the listener with the new state, and this view
            // keeps no copy of it.
            agreeWithTermsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                actionsListener.onPolicyCheckChanged(isChecked)
            }
        }
    }

    /**
     * Formats the agreement sentence with both phrases, then finds each phrase by its first
     * occurrence and places spans on that range.
     */
    private fun getTermsAndConditionText(): SpannableString {
        val termsOfUse = getString(R.string.register_egym_terms)
        val privacyPolicy = getString(R.string.privacy_policy)
        val termsAndConditionsText = viewContext.getString(
                R.string.agree_to_S_and_S,
                termsOfUse,
                privacyPolicy
        )

        // Both phrases must appear in the formatted sentence. Otherwise indexOf returns -1 and
        // setSpan rejects the negative start. For example, a 5-character phrase found at index 11
        // gets spans from 11 up to 16, with the end exclusive.
        val termsStart = termsAndConditionsText.indexOf(termsOfUse)
        val privacyStart = termsAndConditionsText.indexOf(privacyPolicy)

        return SpannableString(termsAndConditionsText).apply {
            // A span instance can occupy only one range at a time, so each phrase gets its own new
            // UnderlineSpan, ClickableSpan and ForegroundColorSpan objects.
            setSpan(
                    UnderlineSpan(),
                    termsStart,
                    termsStart + termsOfUse.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Taps inside the terms range call onTermsOfUseClicked on the listener.
            setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            actionsListener.onTermsOfUseClicked()
                        }
                    },
                    termsStart,
                    termsStart + termsOfUse.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(viewContext, R.color.gray6)),
                    termsStart,
                    termsStart + termsOfUse.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The same three kinds of span are set on the privacy range, whose taps call
            // onPrivacyPolicyClicked.
            setSpan(
                    UnderlineSpan(),
                    privacyStart,
                    privacyStart + privacyPolicy.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            actionsListener.onPrivacyPolicyClicked()
                        }
                    },
                    privacyStart,
                    privacyStart + privacyPolicy.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(viewContext, R.color.gray6)),
                    privacyStart,
                    privacyStart + privacyPolicy.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Sets the check button's enabled state straight from the argument.
     */
    override fun setCheckButtonEnabled(isEnabled: Boolean) {
        binding.run {
            checkButton.isEnabled = isEnabled
        }
    }
}
