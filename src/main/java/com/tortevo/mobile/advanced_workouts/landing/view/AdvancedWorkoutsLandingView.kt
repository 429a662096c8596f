/*
 * Builds the advanced-workouts landing screen from four horizontally paging lists: user templates,
 * brand templates, trainer templates and quick actions. Each list is sized to the same card
 * height, and its adapter is refilled on every displayData call. At init, the sections whose
 * feature object was injected are chained top to bottom in feature order through a ConstraintSet.
 * A scroll request brings the matching list fully into the scroll view before the actions listener
 * gets the selection confirmation. The confirmation fires at once if the list is already in view,
 * and 500 ms after a smooth scroll otherwise.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.graphics.Rect
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingMyTemplatesPagerAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsPagerAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesPagerAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AdvancedWorkoutsLandingView @Inject constructor(
    private val myTemplatesAdapter: AdvancedWorkoutsLandingMyTemplatesPagerAdapter,
    @Named(AdvancedWorkoutsLandingModule.BRAND_TEMPLATES) private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesPagerAdapter,
    @Named(AdvancedWorkoutsLandingModule.TRAINER_TEMPLATES) private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesPagerAdapter,
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsPagerAdapter,
    private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?,
    private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
    private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
    private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?)
    : DataBindingView<ActivityAdvancedWorkoutsLandingBinding, AdvancedWorkoutsLandingViewModel, IAdvancedWorkoutsLandingActionsListener>(
    R.layout.activity_advanced_workouts_landing), IAdvancedWorkoutsLandingView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The card width is half of the screen width minus 40dp. For example, with a 1080px screen
        // and a 3x density, (1080 - 120) / 2 = 480px wide, and the height below is 576px.
        val cardWidth = (UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(40)) / 2
        val cardHeight = (cardWidth * 1.2f).toInt()

        with(binding.myTemplatesList) {
            adapter = myTemplatesAdapter
            // Turning off clipToPadding lets pages draw inside the list's padding rather than
            // being cut off at it.
            clipToPadding = false
            pageMargin = UIUtils.dpToPx(8)
            // Setting the height on the existing layout params only takes effect because this runs
            // before the first layout pass.
            layoutParams.height = cardHeight
        }

        with(binding.brandList) {
            adapter = brandTemplatesAdapter
            clipToPadding = false
            pageMargin = UIUtils.dpToPx(8)
            layoutParams.height = cardHeight
        }

        with(binding.trainerList) {
            adapter = trainerTemplatesAdapter
            clipToPadding = false
            pageMargin = UIUtils.dpToPx(8)
            layoutParams.height = cardHeight
        }

        with(binding.quickActionsList) {
            adapter = quickActionsAdapter
            clipToPadding = false
            pageMargin = UIUtils.dpToPx(8)
            layoutParams.height = cardHeight
        }

        // This runs after super.initViewComponents so that binding and the section views already
        // exist when the constraints are cloned.
        reorderSections()
    }

    override fun displayData(data: AdvancedWorkoutsLandingViewModel?) {
        super.displayData(data)
        // A null model clears all four adapters, and every `== true` check below is false for it,
        // so paging is turned off. The brand list's paging is never changed here.
        myTemplatesAdapter.setData(data?.myTemplates.orEmpty())
        brandTemplatesAdapter.setData(data?.brandTemplates.orEmpty())
        trainerTemplatesAdapter.setData(data?.trainerTemplates.orEmpty())
        quickActionsAdapter.setData(data?.quickActions.orEmpty())
        binding.quickActionsList.setPagingEnabled(data?.quickActionsScrollEnabled == true)
        binding.myTemplatesList.setPagingEnabled(data?.myWorkoutsScrollEnabled == true)
        binding.trainerList.setPagingEnabled(data?.trainerTemplatesScrollEnabled == true)
    }

    /**
     * The add-workouts container is hidden with the content while loading. hideProgressView shows
     * it again without animation.
     */
    override fun showProgressView() {
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.addWorkoutsContainer, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.VISIBLE)
    }

    override fun hideProgressView() {
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.VISIBLE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.GONE)
        binding.addWorkoutsContainer.setVisible()
    }

    override fun scrollToQuickStart(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>) {
        scrollToViewAndNotifySelection(binding.brandList, trainingPlanWithExercisesDatabase, listItemView)
    }

    override fun scrollToUserTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>) {
        scrollToViewAndNotifySelection(binding.myTemplatesList, trainingPlanWithExercisesDatabase, listItemView)
    }

    override fun scrollToTrainerTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>) {
        scrollToViewAndNotifySelection(binding.trainerList, trainingPlanWithExercisesDatabase, listItemView)
    }

    /**
     * getDrawingRect gives the scroll view's visible window in scrolled content coordinates, and
     * these are compared with the target's y. Only a list strictly inside that window is confirmed
     * at once.
     */
    private fun scrollToViewAndNotifySelection(view: View, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>) {
        val scrollBounds = Rect()
        binding.scroll.getDrawingRect(scrollBounds)

        val top = view.y
        val bottom = top + view.height
        if (scrollBounds.top < top && scrollBounds.bottom > bottom) {
            actionsListener.onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase, listItemView)
        } else {
            // If the list lies below the window, it scrolls so that the list's bottom sits 8dp
            // above the scroll view's bottom. For example, with view.bottom 2176, scroll.bottom
            // 1600 and 8dp at 24px, it scrolls to 600. Otherwise it aligns the list's top 8dp
            // above.
            val scrollTo = if (scrollBounds.bottom > bottom) view.top + binding.scroll.top - UIUtils.dpToPx(8) else view.bottom - binding.scroll.bottom + UIUtils.dpToPx(8)
            binding.scroll.smoothScrollTo(0, scrollTo)
            // The 500 ms delay gives the smooth scroll time to run before the listener reacts to
            // the selection.
            binding.scroll.postDelayed({ actionsListener.onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase, listItemView) }, 500)
        }
    }

    private fun reorderSections() {
        val typeToSectionId = mapOf(
            Pair("quickStart", R.id.brand_title_container),
            Pair("trainerTemplates", R.id.trainer_title_container),
            Pair("quickActions", R.id.quick_actions_title),
            Pair("myTemplates", R.id.my_templates_title_container))

        val sectionToListId = mapOf(
            Pair(R.id.brand_title_container, R.id.brand_list),
            Pair(R.id.trainer_title_container, R.id.trainer_list),
            Pair(R.id.quick_actions_title, R.id.quick_actions_list),
            Pair(R.id.my_templates_title_container, R.id.my_templates_list))

        // listOfNotNull drops features that were not provided, and FeatureOrderComparator then
        // decides the vertical order.
        val features: List<Feature> = listOfNotNull(
            quickActionsFeature,
            quickStartFeature,
            trainerTemplatesFeature,
            myTemplatesFeature
        )
        .sortedWith(FeatureOrderComparator())

        // With no features, the XML constraints are left exactly as inflated.
        if (features.isEmpty()) {
            return
        }

        // The container id acts as a marker for "no section placed yet".
        var previousId = binding.contentContainer.id
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(binding.contentContainer)
            features.forEach { feature ->
                val currentId = typeToSectionId[feature.type()].orZero()
                if (previousId == binding.contentContainer.id) {
                    // The first section is pinned 24dp below the container's top.
                    constraintSet.connect(currentId.toInt(), ConstraintSet.TOP, previousId, ConstraintSet.TOP, UIUtils.dpToPx(24))
                } else {
                    // Each later section is placed 24dp below the previous section's list. A title
                    // without a mapped list falls back to the container.
                    val listId = sectionToListId[previousId] ?: binding.contentContainer.id
                    constraintSet.connect(currentId.toInt(), ConstraintSet.TOP, listId, ConstraintSet.BOTTOM, UIUtils.dpToPx(24))
                }
                previousId = currentId.toInt()
            }
            // The trailing space is attached under the last section's list, so it always follows
            // whichever section ends up last.
            val listId = sectionToListId[previousId] ?: binding.contentContainer.id
            constraintSet.connect(R.id.space, ConstraintSet.TOP, listId, ConstraintSet.BOTTOM, 0)
            constraintSet.applyTo(binding.contentContainer)
        }
    }
}
