/*
 * Builds the bio-age header model for the overview screen. It reads the total bio age, its trend
 * and the assistant quote from the summary in the args. These are combined with fixed labels and
 * the animate and show flags for the assistant message. Every read uses a safe call, so a missing
 * summary or a missing part still produces a model, with empty text or no icon.
 */
package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisOverviewAdapter @Inject constructor(
    val view: AnalysisOverviewView,
    val context: Context)
    : Adapter<AnalysisOverviewAdapterArgs, AnalysisBioAgeOverviewViewModel>(view), IAnalysisOverviewAdapter {

    /**
     * With a null summary, the result has an empty age, no progress icon and an empty quote. A
     * total bio age of 42 becomes the text "42".
     */
    override fun getViewModel(args: AnalysisOverviewAdapterArgs): AnalysisBioAgeOverviewViewModel {
        val summary = args.summary
        val quote = summary?.totalDetails?.quote?.text
        val totalAge = summary?.totalDetails?.totalBioAge?.value?.toString() ?: ""
        // The quote is parsed as HTML in legacy mode, so markup in it shows as styled text instead
        // of raw tags.
        val progress = getProgressDrawable(summary?.totalDetails?.totalBioAge?.progress)
        return AnalysisBioAgeOverviewViewModel(
            totalAge,
            progress,
            "Your total bio age",
            "years",
            AssistantViewModel(
                HtmlCompat.fromHtml(quote ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY),
                args.shouldAnimate,
                args.shouldShowMessage))
    }

    /**
     * Maps "up" to the green up arrow and "down" to the red down arrow. Any other value, null
     * included, leaves the id at 0, which serves as the marker for no icon.
     */
    private fun getProgressDrawable(progress: String?): Drawable? {
        var drawableResId = 0
        when (progress) {
            "up" -> drawableResId = R.drawable.ic_arrow_up_green
            "down" -> drawableResId = R.drawable.ic_arrow_down_red
        }
        return if (drawableResId == 0) null else ContextCompat.getDrawable(context, drawableResId)
    }
}
