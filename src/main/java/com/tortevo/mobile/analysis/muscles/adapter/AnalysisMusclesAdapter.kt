/*
 * Builds the muscles screen's view model from the muscle details and the two assistant flags. For
 * upper body, core, lower body and overall age it produces a display text, a unit label, an arrow
 * icon resource and an existence flag. Each of these is derived from the same nullable value, so a
 * missing value consistently yields "-", an unset flag and, for regions, the "no data here yet"
 * label. The assistant quote is parsed from HTML into styled text.
 */
package com.tortevo.mobile.analysis.muscles.adapter

import androidx.core.text.HtmlCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.MuscleDetails
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMusclesAdapter
@Inject constructor(val view: AnalysisMusclesView) :
    Adapter<AnalysisMusclesAdapterArgs, AnalysisMuscleViewModel>(view),
    IAnalysisMusclesAdapter {

    // Each region value is turned into a string once per field, e.g. coreAge value 42 gives "42",
    // "years", an existing flag of true, and an icon chosen by coreAge.progress. The overall unit
    // is always "years", even when no bio age exists. A null quote is parsed as an empty string in
    // legacy HTML mode.
    override fun getViewModel(data: AnalysisMusclesAdapterArgs): AnalysisMuscleViewModel {
        return AnalysisMuscleViewModel(
            upperBody = getBioAgeText(data.musclesDetails?.uppedBodyAge?.value?.toString()),
            upperBodyUnit = getUnitText(data.musclesDetails?.uppedBodyAge?.value?.toString()),
            upperBodyProgressIconResId = getProgressDrawableResId(data.musclesDetails?.uppedBodyAge?.progress),
            isUpperBodyExists = !data.musclesDetails?.uppedBodyAge?.value?.toString().isNullOrEmpty(),
            core = getBioAgeText(data.musclesDetails?.coreAge?.value?.toString()),
            coreUnit = getUnitText(data.musclesDetails?.coreAge?.value?.toString()),
            coreProgressIconResId = getProgressDrawableResId(data.musclesDetails?.coreAge?.progress),
            isCoreExists = !data.musclesDetails?.coreAge?.value?.toString().isNullOrEmpty(),
            lowerBody = getBioAgeText(data.musclesDetails?.lowerBodyAge?.value?.toString()),
            lowerBodyUnit = getUnitText(data.musclesDetails?.lowerBodyAge?.value?.toString()),
            lowerBodyProgressIconResId = getProgressDrawableResId(data.musclesDetails?.lowerBodyAge?.progress),
            isLowerBodyExists = !data.musclesDetails?.lowerBodyAge?.value?.toString().isNullOrEmpty(),
            bioAgeText = getTotalBioAgeText(data.musclesDetails),
            bioAgeUnit = "years",
            bioAgeProgressIconResId = getProgressDrawableResId(data.musclesDetails?.muscleBioAge?.progress),
            isBioAgeExists = !data.musclesDetails?.muscleBioAge?.value?.toString().isNullOrEmpty(),
            assistantViewModel = AssistantViewModel(
                assistantMessage = HtmlCompat.fromHtml(data.musclesDetails?.quote?.text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY),
                shouldAnimate = data.shouldAnimate,
                shouldShowMessage = data.shouldShowMessage
            )
        )
    }

    // The overall text carries its unit inline, e.g. value 35 becomes "35 years"; a null value
    // falls back to "-".
    private fun getTotalBioAgeText(data: MuscleDetails?): String {
        val value = data?.muscleBioAge?.value ?: return getBioAgeText(null)
        return "$value years"
    }

    // Matching is exact and case-sensitive; any other value, including null, yields resource id 0.
    private fun getProgressDrawableResId(progress: String?): Int =
        when (progress) {
            "up" -> R.drawable.ic_arrow_up_black
            "down" -> R.drawable.ic_arrow_down_black
            else -> 0
        }

    private fun getBioAgeText(bioAge: String?) =
        if (bioAge.isNullOrEmpty()) {
            "-"
        } else bioAge

    // Pairs with getBioAgeText, so a null or empty age shows "no data here yet" beside "-".
    private fun getUnitText(age: String?): String {
        return if (age.isNullOrEmpty()) {
            "no data here yet"
        } else "years"
    }
}
