/*
 * Binds one muscle-group comparison row and loads its icon into the image view. The icon is
 * cropped to fill the view and rounded on the top corners only, and bg_transparent stands in while
 * loading and on error.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMuscleGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@ScreenScope
class AnalysisMuscleImbalanceItemView :
    DataBindingView<ListViewItemAnalysisMuscleGroupDetailsBinding, AnalysisGroupMusclesDetailsItemViewModel, OnSelectedListener>(
        R.layout.list_view_item_analysis_muscle_group_details
    ) {

    /**
     * Calls super first, then reads the icon from binding.viewModel rather than from data; a null
     * view model or null icon reaches load as null.
     */
    override fun displayData(data: AnalysisGroupMusclesDetailsItemViewModel?) {
        super.displayData(data)

        // Radius is converted from dp; the outline width is added in pixels
        val cornerSize = UIUtils.dpToPx(cornerRoundingRadius) + outlineLineWith
        // The transformations run in order, so CenterCrop fills the target before the top corners
        // are rounded with zero margin. If dpToPx(4) returned 8, the radius would be 9 px.
        val multiTransformation = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(cornerSize, 0, RoundedCornersTransformation.CornerType.TOP)
        )
        PicassoUtils.with(viewContext)
            .load(binding.viewModel?.icon)
            .placeholder(R.drawable.bg_transparent)
            .error(R.drawable.bg_transparent)
            .transform(multiTransformation)
            .into(binding.imageImbalance)
    }

    companion object {
        private const val cornerRoundingRadius = 4
        private const val outlineLineWith = 1
    }
}
