package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.viewmodel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import com.tortevo.mobile.advanced_workouts.list.model.dto.shownSimpleAttributes

/**
 * The guide sheet: shows the exercise and its sets; picked values (picker enabled) change the
 * sheet's own copy of the exercise.
 */
@ScreenScope
class AdvancedWorkoutsExerciseDetailsPresenter @Inject constructor(
    private val arguments: AdvancedWorkoutsExerciseDetailsArguments,
    private val templateAdapter: IExerciseTemplateDataAdapter,
    private val navigation: IAdvancedWorkoutsExerciseDetailsNavigation
) : BasePresenter<IDataView2<AdvancedWorkoutsExerciseDetailsViewModel>>(), IAdvancedWorkoutsExerciseDetailsActionsListener {

    private val exercise = arguments.exercise

    override fun setView(view: IDataView2<AdvancedWorkoutsExerciseDetailsViewModel>?) {
        super.setView(view)
        view?.displayData(
            AdvancedWorkoutsExerciseDetailsViewModel(
                exercise.label,
                exercise.libraryLabel,
                exercise.description,
                exercise.imageUrl,
                arguments.showEditButton
            )
        )
        showSets()
    }

    override fun onEditClicked() {
        navigation.goToEditExercise(exercise)
    }

    override fun onCloseClicked() {
        navigation.close()
    }

    override fun onAddSet(view: DynamicExerciseView) {
        val lastSet = exercise.attributes.findLast { it is SetsAttributeDTO } ?: return
        exercise.attributes.add(lastSet.copy())
        showSets()
    }

    override fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView) {
        onRowItemValueChanged(newValue, viewTag)
    }

    override fun onRowRemoved(position: Int) {
        exercise.attributes.filter { it is SetsAttributeDTO }.getOrNull(position)?.let { exercise.attributes.remove(it) }
        showSets()
    }

    override fun onBucketChanged(bucketPosition: Int) {
        exercise.attributes.filterIsInstance<SetsAttributeDTO>()
            .mapNotNull { it.elementType }
            .filterIsInstance<UnionAttributeDTO>()
            .forEach { it.selectedPosition = bucketPosition }
        showSets()
    }

    override fun onRowItemValueChanged(newValue: String, viewTag: String) {
        var setIndex = -1
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) setIndex++
            attribute.shownSimpleAttributes().filter { it.getTag(setIndex) == viewTag }.forEach { it.value = newValue }
        }
    }

    private fun showSets() {
        templateAdapter.setData(ExerciseTemplateData(exercise))
    }
}
