/*
 * Fills the overview card list from a bio-age summary. transformData builds one
 * AnalysisOverviewViewModel per section that is present, in the order muscles, cardio, body
 * composition. A single subadapter then takes those items through AnalysisOverviewViewModelFilter.
 * It maps each one to an ItemCardOverviewViewModel with resolved drawables and attaches a click
 * listener from OverviewItemClickListenerFactory. The trend is stored as a drawable resource id,
 * with 0 meaning none, and becomes a Drawable only at mapping time. The action listener comes
 * through a Provider and is resolved only when a card is clicked.
 */
package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Arrays

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RecyclerViewAnalysisOverviewAdapter
@Inject constructor(val actionsListenerProvider: Provider<IAnalysisOverviewActionListener>, val context: Context) : MVPTransformAdapter<AnalysisBioAgeSummary>(), IRecyclerViewAnalysisOverviewAdapter {

    override fun transformData(summary: AnalysisBioAgeSummary): ArrayList<AnalysisOverviewViewModel> = this.getViewModels(summary)

    // The card mapping turns the stored resource id into the arrow drawable, picks the
    // illustration for the page type and sets "years" as the unit label on every card. It passes
    // this adapter to the click factory so that factory can reach the provider.
    override fun subadapters(): List<Subadapter<*, *, *, Any>>
            = Arrays.asList(
                Subadapter.create(AnalysisOverviewViewModelFilter,
                        Transformator.Functional(
                                AnalysisOverviewItemTransform, BiFunction { analysisOverviewViewModel, integer ->
                                    ItemCardOverviewViewModel(
                                            analysisOverviewViewModel.name,
                                            analysisOverviewViewModel.value,
                                            getProgressDrawable(analysisOverviewViewModel.progressIconResId),
                                            getModelDrawable(analysisOverviewViewModel.pageType),
                                            "years")
                                },
                                OverviewItemClickListenerFactory(this))))

    // A section is left out only when its whole details object is null. If the details exist but
    // the age is missing, the card is still added with an empty value and progress id 0. For
    // example, a summary holding only cardio details gives a list with one CARDIO item.
    private fun getViewModels(dto: AnalysisBioAgeSummary): ArrayList<AnalysisOverviewViewModel> {
        val viewModels = ArrayList<AnalysisOverviewViewModel>()

        if (dto.muscleDetails != null) {
            viewModels.add(AnalysisOverviewViewModel(
                    OverviewPageType.MUSCLES,
                    "Muscles",
                    dto.muscleDetails?.muscleBioAge?.value?.toString() ?: "",
                    getProgressDrawableResId(dto.muscleDetails?.muscleBioAge?.progress)))
        }

        if (dto.cardioDetails != null) {
            viewModels.add(
                    AnalysisOverviewViewModel(
                            OverviewPageType.CARDIO,
                            "Cardio",
                            dto.cardioDetails?.cardioAge?.value?.toString() ?: "",
                            getProgressDrawableResId(dto.cardioDetails?.cardioAge?.progress)))
        }

        if (dto.bodyDetails != null) {
            viewModels.add(
                    AnalysisOverviewViewModel(
                            OverviewPageType.BODY_COMPOSITION,
                            "Body composition",

                            dto.bodyDetails?.bodyAge?.value?.toString() ?: "",
                            getProgressDrawableResId(dto.bodyDetails?.bodyAge?.progress)))
        }

        return viewModels
    }

    // This method always resolves some drawable: each of the three card types gets its
    // illustration, and any other page type gets a transparent background.
    private fun getModelDrawable(pageType: OverviewPageType): Drawable? {
        val drawableResId: Int = when (pageType) {
            OverviewPageType.MUSCLES -> R.drawable.muscles_age_model
            OverviewPageType.CARDIO -> R.drawable.cardio_age_model
            OverviewPageType.BODY_COMPOSITION -> R.drawable.muscles_age_model
            else -> R.drawable.bg_transparent
        }
        return ContextCompat.getDrawable(context, drawableResId)
    }

    // An id of 0 returns null, so the card shows no trend arrow.
    private fun getProgressDrawable(drawableResId: Int): Drawable? = if (drawableResId == 0) null else ContextCompat.getDrawable(context, drawableResId)

    // "up" gives the green up arrow and "down" gives the red down arrow. Any other value, null
    // included, gives 0, which the method above turns into no drawable.
    private fun getProgressDrawableResId(progress: String?): Int {
        when (progress) {
            "up" -> return R.drawable.ic_arrow_up_green
            "down" -> return R.drawable.ic_arrow_down_red
        }
        return 0
    }
}
