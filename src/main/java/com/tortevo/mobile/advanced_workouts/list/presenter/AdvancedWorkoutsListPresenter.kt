/*
 * Drives the library exercise list. Binding a view subscribes to the stored exercises and starts a
 * non-forced server update, while pull-to-refresh forces one. The presenter keeps the stored list
 * and the search query, and displayData filters the list by the query and pushes the result to the
 * adapter whenever either changes. A tap on an exercise passes it to the selection listener, and a
 * tap on its info opens its details.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The exercise libraries: shows the stored exercises at once, refreshes them from the server and
 * hands a tapped exercise to the selection.
 */
@ScreenScope
class AdvancedWorkoutsListPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsListUseCase,
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val arguments: AdvancedWorkoutsListPresenterArguments,
    private val listAdapter: AdvancedWorkoutsListAdapter,
    private val selectionListener: IExerciseSelectionListActionsListener,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val errorView: NetworkingErrorView
) : BasePresenter<IAdvancedWorkoutsListView>(), IAdvancedWorkoutsListActionsListener {

    /**
     * Kept so that a later setView or unbindView can stop the previous stream of stored exercises.
     */
    private var librariesSubscription: Subscription? = null
    /**
     * Holds the last list from storage, unfiltered; the search filter is applied to it each time
     * it is displayed.
     */
    private var exercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()
    private var query: String = ""

    val isInSearchMode: Boolean
        get() = query.isNotEmpty()

    override fun setView(view: IAdvancedWorkoutsListView?) {
        super.setView(view)
        // Unsubscribing first keeps a re-bound view from receiving stored data through two
        // observers at once.
        librariesSubscription?.unsubscribe()
        librariesSubscription = useCase.loadLibraries(object : BaseObserver<List<AdvancedWorkoutsExerciseDatabase>>() {
            override fun onData(data: List<AdvancedWorkoutsExerciseDatabase>) {
                exercises = data
                displayData()
            }
        })
        // Stored data is shown as soon as the subscription above delivers it; this update runs
        // alongside it and writes server data into storage.
        updateLibraries(false)
    }

    override fun unbindView() {
        librariesSubscription?.unsubscribe()
        librariesSubscription = null
        super.unbindView()
    }

    private fun updateLibraries(isForce: Boolean) {
        getView()?.showProgress()
        useCase.updateLibraries(object : BaseErrorObserver2<Any?>(errorView, null) {
            // getView() may be null by the time the update finishes, so the progress is hidden
            // only if a view is still bound.
            override fun onFinished() {
                getView()?.hideProgress()
            }
        }, isForce)
    }

    override fun onRefresh() = updateLibraries(true)

    override fun onQueryChanged(query: String) {
        // Trimming makes "  push " filter the same way as "push", and a query of only spaces
        // counts as empty, so isInSearchMode is false for it.
        this.query = query.trim()
        displayData()
    }

    fun onEndQuery() {
        query = ""
        getView()?.clearQuery()
        displayData()
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        selectionListener.onExerciseAdded(exercise)
    }

    override fun onExerciseInfoSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        navigation.goToWorkoutDetails(fromDatabaseConverter.convert(exercise))
    }

    override fun onBackClicked() = navigation.goBack()

    private fun displayData() {
        // Matching is a case-insensitive substring test on the label: the query "row" keeps
        // "Barbell Row" and "Rowing", and a query that matches nothing gives an empty list.
        val shown = if (query.isEmpty()) exercises else exercises.filter { it.label.contains(query, ignoreCase = true) }
        listAdapter.setData(shown)
    }

    /** The flow the list was opened in (see AdvancedWorkoutsListArguments). */
    val flowType: Int
        get() = arguments.flowType
}
