/*
 * Builds the landing screen's view model from the templates split by group and four optional
 * section features, each of which may be null. Visibility flags combine a feature's presence with
 * its data, while the ListAvailable flags follow the data alone. Titles and descriptions fall back
 * from the feature's localized text to string resources.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsLandingSectionFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.getLocalizedValue
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/**
 * Turns the split templates into the landing's sections. A section shows only while the club has
 * its feature on; the brand, trainer and quick action sections also need something to show, while
 * the user's own section always offers the create tile. Titles and descriptions come from the
 * features, else the defaults.
 */
class AdvancedWorkoutsLandingDataAdapter @Inject constructor(
    view: AdvancedWorkoutsLandingView,
    private val context: Context,
    private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?,
    private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
    private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
    private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?
) : Adapter<AdvancedWorkoutsLandingDataAdapterArguments, AdvancedWorkoutsLandingViewModel>(view),
    IAdvancedWorkoutsLandingDataAdapter {

    /**
     * Brand templates are gated on quickStartFeature. If myTemplatesFeature is present and there
     * are no own templates, myTemplatesVisible is true and myTemplatesListAvailable is false, so
     * only the create tile shows. Two trainer templates with a null trainerTemplatesFeature give
     * trainerTemplatesVisible false but trainerTemplatesListAvailable true. Three quick actions
     * scroll and two don't; two trainer templates scroll and one doesn't; any own template makes
     * that row scroll.
     */
    override fun getViewModel(data: AdvancedWorkoutsLandingDataAdapterArguments): AdvancedWorkoutsLandingViewModel {
        // A missing feature and a feature with no items both give an empty list, and an empty list
        // hides the quick actions section.
        val quickActions = quickActionsFeature?.quickActions().orEmpty()
        return AdvancedWorkoutsLandingViewModel(
            quickStartTitle = title(quickStartFeature, R.string.aw_landing_quick_start_title),
            quickStartDescription = description(quickStartFeature, R.string.aw_landing_quick_start_description),
            brandTemplatesVisible = quickStartFeature != null && data.brandTemplates.isNotEmpty(),
            brandTemplatesListAvailable = data.brandTemplates.isNotEmpty(),
            trainerTemplatesTitle = title(trainerTemplatesFeature, R.string.aw_landing_trainer_templates_title),
            trainerTemplatesDescription = description(trainerTemplatesFeature, R.string.aw_landing_trainer_templates_description),
            trainerTemplatesVisible = trainerTemplatesFeature != null && data.trainerTemplates.isNotEmpty(),
            trainerTemplatesListAvailable = data.trainerTemplates.isNotEmpty(),
            quickActionsTitle = title(quickActionsFeature, R.string.aw_landing_quick_actions_title),
            quickActionsDescription = description(quickActionsFeature, R.string.aw_landing_quick_actions_description),
            quickActionsVisible = quickActions.isNotEmpty(),
            myTemplatesTitle = title(myTemplatesFeature, R.string.aw_landing_my_templates_title),
            myTemplatesDescription = description(myTemplatesFeature, R.string.aw_landing_my_templates_description),
            myTemplatesVisible = myTemplatesFeature != null,
            myTemplatesListAvailable = data.myTemplates.isNotEmpty(),
            myTemplates = data.myTemplates,
            brandTemplates = data.brandTemplates,
            trainerTemplates = data.trainerTemplates,
            quickActions = quickActions,
            // what fits: two half-width quick actions; the create tile and no template; one
            // trainer template
            quickActionsScrollEnabled = quickActions.size > 2,
            myWorkoutsScrollEnabled = data.myTemplates.isNotEmpty(),
            trainerTemplatesScrollEnabled = data.trainerTemplates.size > 1
        )
    }

    /**
     * Falls back to the string resource when the feature is missing, gives no title, or gives an
     * empty map. Otherwise getLocalizedValue picks by language: with a "de" locale,
     * {"en":"Start","de":"Los"} gives "Los", while a "fr" locale gives "Start".
     */
    private fun title(feature: IAdvancedWorkoutsLandingSectionFeature?, @StringRes default: Int): String =
        feature?.title()?.getLocalizedValue(context) ?: context.getString(default)

    /**
     * The same fallback applies to descriptions.
     */
    private fun description(feature: IAdvancedWorkoutsLandingSectionFeature?, @StringRes default: Int): String =
        feature?.description()?.getLocalizedValue(context) ?: context.getString(default)
}
