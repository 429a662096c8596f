/*
 * Presenter for editing one exercise from workout history. It edits the exercise from its
 * arguments in place and compares it with a snapshot taken in setView to decide whether the save
 * button shows. After each structural edit it pushes the exercise to both the list adapter and the
 * optional template adapter. Saving and deleting go online or offline depending on network
 * availability, and the matching observer shows a message and navigates back. setView must run
 * before any other call because it initializes the lateinit fields, and the favourite-status
 * subscription lives between the view becoming available and becoming unavailable.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.view.IAdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Listens to edit actions from the exercise rows and keeps the shared exercise model, the adapters
 * and the save button in step.
 */
@ScreenScope
class AdvancedWorkoutsEditExercisePresenter
@Inject constructor(
    private val tracker: AnalyticsTracker,
    private val adapter: IAdvancedWorkoutsEditExerciseDataAdapter,
    private val templateAdapter: IExerciseTemplateDataAdapter?,
    private val attributesUseCase: AttributesUseCase,
    private val systemUseCase: ISystemUtils,
    private val arguments: AdvancedWorkoutsEditExercisePresenterArguments,
    private val exerciseDetailsUseCase: IAdvancedWorkoutsEditExerciseUseCase,
    private val updateOfflineUseCase: IAdvancedWorkoutsUpdateOfflineUseCase,
    private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IAdvancedWorkoutsEditExerciseNavigation,
    private val sHealthInterractor : ISHealthInterractor,
    private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val toDbConverter : AdvancedWorkoutsExerciseToDatabaseConverter
) : BasePresenter<IAdvancedWorkoutsEditExerciseView>(), IAdvancedWorkoutsEditExerciseActionsListener {

    // Set in setView to the same object as arguments.exercise, so edits made here change that
    // argument's exercise too.
    lateinit var exercise: AdvancedWorkoutsExercise
    private var isFavorite: Boolean = false
    // Snapshot from copy() in setView; every equality check that decides save button visibility or
    // "changed" compares against it.
    private lateinit var originalExercise: AdvancedWorkoutsExercise
    // Starts as an empty subscription so onViewIsUnavailableForInteraction can unsubscribe even if
    // no status subscription was made.
    private var userInteractionStatusSubscription: Subscription = EmptySubscription()

    // Runs after a successful online update: shows the updated message, then navigates back with
    // the edited exercise.
    private var updateExerciseObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showWorkoutUpdatedMessage()
            navigation.goBackWithUpdatedExercise(exercise)
        }
    }

    // Offline counterpart of the update observer; it differs only in showing the "will update
    // offline" message.
    private var updateExerciseOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showWorkoutWillUpdatedOfflineMessage()
            navigation.goBackWithUpdatedExercise(exercise)
        }
    }

   // Any positive addedToFavoritesTime counts as favourite (0 means not). The list adapter is
   // reloaded so the favourite state appears on screen.
   private var userInteractionStatusObserver = object : BaseProgressObserver2<WorkoutExerciseUserInteractionStatus>(progressView, errorView, null) {
        override fun onData(data: WorkoutExerciseUserInteractionStatus) {
            super.onData(data)
            isFavorite = data.addedToFavoritesTime > 0
            adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise,arguments.isEditable,isFavorite))
        }
    }

    // Runs after an online delete and navigates back, passing the deleted exercise.
    private val deleteExerciseObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            navigation.goBackWithDeletedExercise(exercise)
        }
    }

    private val deleteExerciseOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showWorkoutWillUpdatedOfflineMessage()
            navigation.goBackWithDeletedExercise(exercise)
        }
    }

    // The DynamicExerciseView argument is ignored; it tracks the edit and then uses the
    // no-argument onAddSet.
    override fun onAddSet(view: DynamicExerciseView) {
        trackEditExercise()
        onAddSet()
    }

    private fun trackEditExercise() {
        val event = AnalyticsEvent("Advanced Workouts History", "Edit exercise")
        tracker.trackEvent(event.addParam("exerciseName", exercise.label))
    }

    // Drops the view argument and reuses the two-argument onFocusChanged.
    override fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView) {
        onFocusChanged(newValue, viewTag)
    }

    override fun onRowRemoved(position: Int) {
        trackEditExercise()
        onRemoved(position)
    }

    // With network the exercise is deleted through the edit use case; without it, the exercise is
    // converted to its database form and queued for offline removal as a one-item list.
    override fun onDeleteExercise() {
        val event = AnalyticsEvent("Advanced Workouts History", "Delete exercise")
        tracker.trackEvent(event.addParam("exerciseName", exercise.label))
        if (systemUseCase.isNetworkAvailable) {
            exerciseDetailsUseCase.deleteExercise(exercise, deleteExerciseObserver)
        } else {
            val exerciseDb = listOf(toDbConverter.convert(exercise))
            deleteOfflineUseCase.removeExercises(exerciseDb, deleteExerciseOfflineObserver)
        }
    }

    // The snapshot is taken before exercise is assigned, and isFavorite is still false here; the
    // real value arrives later through the status observer.
    override fun setView(view: IAdvancedWorkoutsEditExerciseView?) {
        super.setView(view)
        originalExercise = arguments.exercise.copy()
        exercise = arguments.exercise
        adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise,arguments.isEditable,isFavorite))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
    }

    // Refreshes save button visibility first, then subscribes to the exercise's favourite status.
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        validateChangesAndChangeSaveButtonVisibility()
        updateUserInteractionStatus()

    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        userInteractionStatusSubscription.unsubscribe()
    }

    // Checked exercises keep their union selections. Otherwise bucket 0 selects position 0 in
    // every union set element and any other bucket selects 1, e.g. bucketPosition 2 gives
    // selectedPosition 1.
    override fun onBucketChanged(bucketPosition: Int) {
        trackEditExercise()
        if (exercise.isChecked) {
            return
        }

        // Only set attributes whose elementType is a UnionAttributeDTO are changed; other
        // attributes are left untouched.
        exercise.attributes.filter { it is SetsAttributeDTO }.map {
            (it as SetsAttributeDTO).elementType
        }.filter { it is UnionAttributeDTO }.map { it as UnionAttributeDTO }.forEach {
            if (bucketPosition == 0) {
                it.selectedPosition = 0
            } else {
                it.selectedPosition = 1
            }
        }

        templateAdapter?.setData(ExerciseTemplateData(exercise))
        validateChangesAndChangeSaveButtonVisibility()
    }

    // Values typed in the view are stored into the model before the adapter rebuilds rows, so they
    // are not lost. The new set is a copy of the last set, so at least one SetsAttributeDTO must
    // exist.
    override fun onAddSet() {
        updateExerciseValuesFromView()
        val setAttributeDTO = exercise.attributes.findLast { it is SetsAttributeDTO } as SetsAttributeDTO
        exercise.attributes.add(setAttributeDTO.copy())
        adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise,arguments.isEditable,isFavorite))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
        validateChangesAndChangeSaveButtonVisibility()
        view.scrollToBottom()
    }

    // position counts only set attributes. For attributes [A, S0, S1], position 1 removes S1, not
    // the attribute at index 1.
    override fun onRemoved(position: Int) {
        val allSets = exercise.attributes.filter { it is SetsAttributeDTO }
        exercise.attributes.remove(allSets[position])
        adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise,arguments.isEditable,isFavorite))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onRowItemValueChanged(newValue: String, viewTag: String) {
        // setIndex starts at -1 and goes up at each set attribute. Attributes before the first set
        // build tags with -1, and later ones use the index of the latest set, which matches the
        // tags the rows were given.
        var setIndex = -1
        exercise.attributes.forEach {
            if (it is SetsAttributeDTO) {
                setIndex++
            }
            attributesUseCase.forEachAttribute(it) { simpleAttribute ->
                if (simpleAttribute.getTag(setIndex) == viewTag) {
                    simpleAttribute.value = newValue
                }
            }
        }
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onFocusChanged(newValue: String, viewTag: String) {
        var setIndex = -1
        this.exercise.attributes.forEach {
            if (it is SetsAttributeDTO) {
                setIndex++
            }
            attributesUseCase.forEachAttribute(it) {
                val inputs = it.display?.inputs
                if (it.getTag(setIndex) == viewTag) {
                    val updatedValue = try {
                        newValue.toInt().toString()
                    } catch (e: NumberFormatException) {
                        newValue.toDoubleOr(0.0).toString()
                    }

                    view?.setValueByTag(updatedValue, viewTag)
                    // Attributes with display inputs only replace an empty value with "0". Free
                    // numeric ones fall back to minValue when empty or below it, e.g. min "2" and
                    // input "1" gives "2". Any other value is stored as normalized.
                    if (!inputs.isNullOrEmpty()) {
                        if (updatedValue.isEmpty()) {
                            it.value = "0"
                            view.setValueByTag("0", viewTag)
                        }
                    } else if (TextUtils.isEmpty(updatedValue) || updatedValue.toDoubleOr(0.0) < it.minValue.toDoubleOr(0.0)) {
                        it.value = it.minValue
                        it.value?.let { view?.setValueByTag(it, viewTag) }
                    } else {
                        it.value = updatedValue
                    }
                }
            }
        }

        validateChangesAndChangeSaveButtonVisibility()
    }

    /**
     * Updating current Values of VIew to exercise model
     */
    fun updateExerciseValuesFromView(): AdvancedWorkoutsExercise {
        if (exercise != originalExercise) {
            var setIndex = -1
            exercise.attributes.forEach {
                if (it is SetsAttributeDTO) {
                    setIndex++
                }
                attributesUseCase.forEachAttribute(it) {
                    var viewValue = view.findValueByTag(it.getTag(setIndex))
                    if (viewValue != IExerciseTemplateView.notVisible) {
                        viewValue = try {
                            viewValue.toInt().toString()
                        } catch (e: NumberFormatException) {
                            viewValue.toDoubleOr(0.0).toString()
                        }

                        if (TextUtils.isEmpty(viewValue) || viewValue.toDoubleOr(0.0) <= it.minValue.toDoubleOr(0.0)) {
                            val inputs = it.display?.inputs
                            if (!inputs.isNullOrEmpty()) {
                                if (it.value.isNullOrEmpty()) {
                                    it.value = "0"
                                }
                            } else {
                                it.value = it.minValue
                            }
                        } else {
                            it.value = viewValue
                        }
                    }
                }
            }
        }
        return exercise
    }

    /**
     * Saves the exercise changes, online or offline when no network is available.
     */
    override fun onUpdateExercise() {

        val event = AnalyticsEvent("Advanced Workouts History", "Save exercise")
        tracker.trackEvent(event.addParam("exerciseName", exercise.label))

        progressView.showProgress()
        updateExerciseValuesFromView()
        if (systemUseCase.isNetworkAvailable) {
            exerciseDetailsUseCase.updateExercise(exercise, updateExerciseObserver)
        } else {
            updateOfflineUseCase.updateExercise(exercise, updateExerciseOfflineObserver)
        }

        sHealthInterractor.markWorkoutEdited(exercise.uniqueCode,exercise.createdAt)
    }

    // The favourite key joins libraryCode and code with "_". This method does not change
    // isFavorite itself; userInteractionStatusObserver updates it.
    override fun onToogleFavorite() {
        val event = AnalyticsEvent("Advanced Workouts History", "Add to favourites")
        tracker.trackEvent(event.addParam("exerciseName", exercise.label))

        val exerciseGlobalCode = "${exercise.libraryCode}_${exercise.code}"
        workoutsUserInteractionUseCase.toggleIsFavorite(exerciseGlobalCode)
    }

    // Compares the given exercise, not the exercise field, with the snapshot from setView.
    fun isExerciseChanged(exercise: AdvancedWorkoutsExercise): Boolean {
        return exercise != originalExercise
    }

    // The key has the form "<libraryCode>_<code>", e.g. "lib" and "squat" give "lib_squat". The
    // new subscription replaces the field that is unsubscribed later.
    private fun updateUserInteractionStatus() {
        val exerciseGlobalCode = "${exercise.libraryCode}_${exercise.code}"
        userInteractionStatusSubscription = workoutsUserInteractionUseCase.userInteractionStatusSubscription(exerciseGlobalCode, userInteractionStatusObserver)
    }

    // A non-editable exercise never shows the save button; an editable one shows it only while it
    // differs from the snapshot.
    private fun validateChangesAndChangeSaveButtonVisibility() {
        val isExerciseChanged: Boolean =
                if (arguments.isEditable) {
                    exercise != originalExercise
                } else {
                    false
                }
        view.changeSaveButtonVisibility(isExerciseChanged)
    }
}
