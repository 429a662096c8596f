/*
 * Turns an AnalysisBodyCompositionAdapterArgs, whose body details may be null, into the
 * AnalysisBodyCompositionViewModel for the body-composition screen. getViewModel reads BMI, body
 * fat, waist-to-hip ratio and body age from one BodyDetails and runs each through small stateless
 * private helpers that pick display text, unit text and an arrow drawable. The two flags pass
 * unchanged into the nested AssistantViewModel.
 */
package com.tortevo.mobile.analysis.body_composition.adapter

import androidx.core.text.HtmlCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.body_composition.view.AnalysisBodyCompositionView
import com.tortevo.mobile.analysis.body_composition.viewmodel.AnalysisBodyCompositionViewModel
import com.tortevo.mobile.analysis.client.dto.BodyDetails
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisBodyCompositionAdapter @Inject constructor(
    val view: AnalysisBodyCompositionView
) : Adapter<AnalysisBodyCompositionAdapterArgs, AnalysisBodyCompositionViewModel>(view),
    IAnalysisBodyCompositionAdapter {

    /**
     * The assistant quote is parsed as legacy-mode HTML; when bodyDetails or its quote text is
     * null, an empty string is parsed instead, so the message is never null.
     */
    override fun getViewModel(data: AnalysisBodyCompositionAdapterArgs): AnalysisBodyCompositionViewModel {
        // Each metric's
        // text, unit, icon and visibility come from the same value string, so a missing value
        // shows "-", the fallback unit text and no icon.
        return AnalysisBodyCompositionViewModel(
            //BMI (Body Mass Index)
            bodyMassIndex = getBioAgeText(data.bodyDetails?.bodyMassIndex?.let { it.value.toString() }),
            bodyMassIndexUnit = getUnitText(data.bodyDetails?.bodyMassIndex?.let { it.value.toString() }, ""),
            bodyMassIndexProgressIconResId = getProgressDrawableResId(data.bodyDetails?.bodyMassIndex?.progress),
            isBodyMassIndexExists = !data.bodyDetails?.bodyMassIndex?.let { it.value.toString() }.isNullOrEmpty(),

            //Body Fat
            bodyFat = getBioAgeText(data.bodyDetails?.bodyFat?.let { it.value.toString() }),
            bodyFatUnit = getUnitText(data.bodyDetails?.bodyFat?.let { it.value.toString() }, "percent"),
            bodyFatProgressIconResId = getProgressDrawableResId(data.bodyDetails?.bodyFat?.progress),
            isBodyFatExists = !data.bodyDetails?.bodyFat?.let { it.value.toString() }.isNullOrEmpty(),

            //Waist-Hip Ratio (WHR)
            waistToHipRatio = getBioAgeText(data.bodyDetails?.waistToHipRatio?.let { it.value.toString() }),
            waistToHipRatioUnit = getUnitText(data.bodyDetails?.waistToHipRatio?.let { it.value.toString() }, ""),
            waistToHipRatioProgressIconResId = getProgressDrawableResId(data.bodyDetails?.waistToHipRatio?.progress),
            isWaistToHipRatioExists = !data.bodyDetails?.waistToHipRatio?.let { it.value.toString() }.isNullOrEmpty(),

            bioAgeText = getTotalBioAgeText(data.bodyDetails),
            bioAgeUnit = "years",
            isBioAgeExists = !data.bodyDetails?.bodyAge?.let { it.value.toString() }.isNullOrEmpty(),
            bioAgeProgressIconResId = getProgressDrawableResId(data.bodyDetails?.bodyAge?.progress),

            assistantViewModel = AssistantViewModel(
                assistantMessage = HtmlCompat.fromHtml(data.bodyDetails?.quote?.text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY),
                shouldAnimate = data.shouldAnimate,
                shouldShowMessage = data.shouldShowMessage
            )
        )
    }

    /**
     * Builds the bio-age text from the raw value, for example 42 becomes "42 years"; with no
     * bodyDetails or no bodyAge it falls back to "-" through getBioAgeText.
     */
    private fun getTotalBioAgeText(data: BodyDetails?) = data?.bodyAge?.value?.let { "$it years" } ?: getBioAgeText(null)

    /**
     * Matching is exact and case-sensitive: "up" and "down" pick the arrow drawables, while any
     * other string or null yields 0.
     */
    private fun getProgressDrawableResId(progress: String?): Int {
        return when (progress) {
            "up" -> R.drawable.ic_arrow_up_black
            "down" -> R.drawable.ic_arrow_down_black
            else -> 0
        }
    }

    /**
     * Used for every metric value, not only bio age: null or "" becomes "-", and "23.5" stays
     * "23.5".
     */
    private fun getBioAgeText(bioAge: String?): String {
        return bioAge.takeUnless { it.isNullOrEmpty() } ?: "-"
    }

    /**
     * Only whether the value string is empty matters: a body fat of "18" gives "percent", while
     * null gives "no data here yet".
     */
    private fun getUnitText(bioAge: String?, unit: String): String {
        return if (bioAge.isNullOrEmpty()) "no data here yet" else unit
    }
}
