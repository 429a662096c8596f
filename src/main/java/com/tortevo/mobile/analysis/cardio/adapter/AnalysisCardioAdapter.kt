/*
 * Turns cardio details from AnalysisCardioAdapterArgs into the AnalysisCardioViewModel that
 * AnalysisCardioView shows. The model holds the resting heart rate, the cardio age, their trend
 * arrows, and an assistant message built from the quote HTML. getViewModel reads every value
 * null-safely, so a null cardioDetails still yields a model with placeholder text and no icons.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.analysis.client.dto.CardioDetails
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioAdapter @Inject constructor(
    view: AnalysisCardioView,
) : Adapter<AnalysisCardioAdapterArgs, AnalysisCardioViewModel>(view), IAnalysisCardioAdapter {

    override fun getViewModel(data: AnalysisCardioAdapterArgs): AnalysisCardioViewModel {
        val restingHrText = getBioAgeText(data.cardioDetails?.restingHeartRate?.value?.toString())
        // A value counts as present when it is non-null and its string form is not empty. For
        // example, a restingHeartRate.value of 62 gives the text "62" and the unit "bpm", while a
        // missing value gives "-" and "no data here yet".
        val restingHrUnit = "bpm".takeIf { data.cardioDetails.isRestingHrExists() } ?: "no data here yet"
        val restingHrProgressRes = getProgressDrawableResId(data.cardioDetails?.restingHeartRate?.progress)
        val restingHrExists = data.cardioDetails.isRestingHrExists()
        val totalBioAge = getTotalBioAgeText(data.cardioDetails)
        val bioAgeAgeUnit = "years"
        val totalBioAgeDifferenceRes = getProgressDrawableResId(data.cardioDetails?.cardioAge?.progress)
        val isBioAgeValid = !data.cardioDetails?.cardioAge?.value?.toString().isNullOrEmpty()

        // A missing quote is parsed as an empty string, which gives an empty message. Legacy mode
        // renders block elements with blank lines between them.
        val quote = HtmlCompat.fromHtml(data.cardioDetails?.quote?.text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val assistantViewModel = AssistantViewModel(
            assistantMessage = quote,
            shouldAnimate = data.shouldAnimate,
            shouldShowMessage = data.shouldShowMessage
        )

        return AnalysisCardioViewModel(
            restingHr = restingHrText,
            restingHrUnit = restingHrUnit,
            restingHrProgressIconResId = restingHrProgressRes,
            isRestingHrExists = restingHrExists,
            bioAgeText = totalBioAge,
            bioAgeUnit = bioAgeAgeUnit,
            bioAgeProgressIconResId = totalBioAgeDifferenceRes,
            isBioAgeExists = isBioAgeValid,
            assistantViewModel = assistantViewModel
        )
    }

    private fun getBioAgeText(bioAge: String?): String =
        if (bioAge.isNullOrEmpty()) "-" else bioAge

    /**
     * Matches the trend string exactly and with case: "up" and "down" pick arrow icons, and any
     * other value or null gives 0, which means no drawable.
     */
    @DrawableRes
    private fun getProgressDrawableResId(progress: String?): Int =
        when (progress) {
            "up" -> R.drawable.ic_arrow_up_black
            "down" -> R.drawable.ic_arrow_down_black
            else -> 0
        }

    private fun getTotalBioAgeText(data: CardioDetails?) =
        "${data?.cardioAge?.value} years"

    private fun CardioDetails?.isRestingHrExists() =
        !this?.restingHeartRate?.value?.toString().isNullOrEmpty()

}
