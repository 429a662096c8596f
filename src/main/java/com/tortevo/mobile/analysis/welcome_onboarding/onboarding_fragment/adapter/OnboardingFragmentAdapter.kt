/*
 * Builds the question fragment's view model from the question type and the current value. Titles,
 * descriptions and hints come from string resources per type, and units come from the measurements
 * use case. The text color and the final flag follow whether a value exists. A birthday value is
 * parsed as yyyy-MM-dd in UTC and re-formatted for the user's locale.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.view.OnboardingFragmentView
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.viewmodel.OnboardingFragmentViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Texts of each question; a chosen birthday shows as a medium date ("Jun 15, 1990"), weight and
 * height with the user's unit. Next is enabled once a value is chosen.
 */
@ScreenScope
class OnboardingFragmentAdapter @Inject constructor(
        view: OnboardingFragmentView,
        private val context: Context,
        private val measurementsUseCase: IMeasurementsUseCase,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase
) : Adapter<OnboardingFragmentAdapterArguments, OnboardingFragmentViewModel>(view) {

    override fun getViewModel(data: OnboardingFragmentAdapterArguments): OnboardingFragmentViewModel {
        // A null value counts as empty, so before the first pick the text is empty, the color is
        // gray4 and the last flag is false.
        val value = data.value.orEmpty()
        val (title, description, hint) = when (data.type) {
            // GENDER has no hint; 0 marks that case, and the hint resource is then not looked up.
            OnboardingScreenType.GENDER -> Triple(R.string.analysis_onboarding_gender_title, R.string.analysis_onboarding_gender_description, 0)
            OnboardingScreenType.BIRTHDAY -> Triple(R.string.analysis_onboarding_birthday_title, R.string.analysis_onboarding_birthday_description, R.string.analysis_onboarding_birthday_hint)
            OnboardingScreenType.WEIGHT -> Triple(R.string.analysis_onboarding_weight_title, R.string.analysis_onboarding_weight_description, R.string.analysis_onboarding_weight_hint)
            OnboardingScreenType.HEIGHT -> Triple(R.string.analysis_onboarding_height_title, R.string.analysis_onboarding_height_description, R.string.analysis_onboarding_height_hint)
        }
        // Only weight and height carry a unit; it is the user's unit, matching the value the
        // presenter later converts to metric.
        val unit = when (data.type) {
            OnboardingScreenType.WEIGHT -> measurementsUseCase.getWeightUnit()
            OnboardingScreenType.HEIGHT -> measurementsUseCase.getLengthUnit()
            else -> ""
        }
        // The seventh argument is true only for GENDER, and the last is true once any value is
        // chosen.
        return OnboardingFragmentViewModel(
                context.getString(title),
                context.getString(description),
                if (data.type == OnboardingScreenType.BIRTHDAY && value.isNotEmpty()) formatBirthday(value) else value,
                if (hint == 0) "" else context.getString(hint),
                unit,
                ContextCompat.getColor(context, if (value.isEmpty()) R.color.gray4 else R.color.analysis_text_primary),
                data.type == OnboardingScreenType.GENDER,
                value.isNotEmpty()
        )
    }

    private fun formatBirthday(value: String): String {
        val utc = TimeZone.getTimeZone("UTC")
        // Parsing and formatting both use UTC, so the calendar date cannot shift a day: 1990-06-15
        // parses to midnight UTC and formats back as June 15. Text not in this pattern makes parse
        // throw ParseException.
        val date = SimpleDateFormat(BIRTHDAY_PATTERN, Locale.US).apply { timeZone = utc }.parse(value)!!
        return dateTimeUseCase.formatDate(date, utc, DateTimeUseCase.FormattingType.DATE_MEDIUM, localisationUseCase.locale)
    }

    companion object {
        /**
         * This is the same pattern in which the profile birthday is sent, per
         * AnalysisUpdateUserProfileArgs.
         */
        const val BIRTHDAY_PATTERN = "yyyy-MM-dd"
    }
}
