/*
 * Drives the history list for one week or month. isMonthly and shift pick the period, and range
 * turns them into bounds in the device's zone. subscribeAndLoad drops the previous stored-data
 * subscription, shows the header, subscribes to stored rows for the new bounds and then asks the
 * use case to refresh them from the server. Each stored list is cached in workouts. showWorkouts
 * filters it by the current filters and hands the rows to the view, so a filter change redraws
 * without loading. Stored data is watched only while the view can interact.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListDataAdapter
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.view.IAdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.OnHistoryChangedListener
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * The workouts of one week or month (shift periods back from the current one): shown from local
 * storage at once, refreshed from the server whenever the period changes or the view comes back,
 * narrowed to the exercises of the selected categories and source.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListPresenter @Inject constructor(
        private val navigation: IAdvancedWorkoutsHistoryListNavigation,
        private val useCase: IAdvancedWorkoutsHistoryListUseCase,
        private val dataAdapter: AdvancedWorkoutsHistoryListDataAdapter,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val systemUtils: ISystemUtils,
        private val errorView: NetworkingErrorView,
        @Named(IS_MONTHLY) isMonthly: Boolean
) : BasePresenter<IAdvancedWorkoutsHistoryListView>(), IAdvancedWorkoutsHistoryListActionsListener,
        IOnFiltersChangedListener, OnHistoryChangedListener {

    /**
     * Starts from the injected value and is changed only by the weekly and monthly selectors.
     */
    private var isMonthly = isMonthly
    /**
     * Counts periods back from the current one. 0 is the current period, and it never goes below 0
     * because onNextPeriodClicked stops there.
     */
    private var shift = 0
    private var filters: AdvancedWorkoutsHistoryFilters? = null
    private var workouts: List<HistoryWithExercises> = emptyList()
    /**
     * Starts as an EmptySubscription, so the first unsubscribe in subscribeAndLoad has an object
     * to call.
     */
    private var historySubscription: Subscription = EmptySubscription()

    /**
     * Each delivered list replaces the cache and is redrawn with the current filters.
     */
    private val historyObserver = object : BaseErrorObserver2<List<HistoryWithExercises>>(null, null) {
        override fun onData(data: List<HistoryWithExercises>) {
            workouts = data
            showWorkouts()
        }
    }

    /**
     * Retry runs load again, which recomputes the bounds from the current isMonthly and shift.
     */
    private val loadObserver = object : BaseErrorObserver2<Unit>(errorView, RetryCallback { load() }) {
        override fun onData(data: Unit) {
            view?.hideProgress()
        }

        // Progress is hidden after the base error handling as well, so a failed refresh does not
        // leave the spinner up.
        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.hideProgress()
        }
    }

    private val removeObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
        override fun onData(data: Unit) {
            // Only a successful removal notifies the other history pages. Failures go to the error
            // view.
            navigation.notifyHistoryChanged()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        subscribeAndLoad()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        historySubscription.unsubscribe()
    }

    override fun onPreviousPeriodClicked() {
        shift += 1
        subscribeAndLoad()
    }

    /**
     * At the current period there is nothing later to page to, so nothing reloads.
     */
    override fun onNextPeriodClicked() {
        if (shift == 0) return
        shift -= 1
        subscribeAndLoad()
    }

    /**
     * Switching kinds resets to the current period. Selecting the kind already shown is ignored.
     */
    override fun onWeeklySelected() {
        if (!isMonthly) return
        isMonthly = false
        shift = 0
        subscribeAndLoad()
    }

    override fun onMonthlySelected() {
        if (isMonthly) return
        isMonthly = true
        shift = 0
        subscribeAndLoad()
    }

    override fun onWorkoutSelected(workout: HistoryWithExercises) {
        // Always passes true for isEditable. The daytime comes from the data adapter.
        navigation.goToWorkoutDetails(workout.history.code, true, AdvancedWorkoutsHistoryListDataAdapter.daytimeOf(workout))
    }

    override fun onExerciseSelected(workout: HistoryWithExercises, exercise: AdvancedWorkoutsExerciseDatabase) {
        // Recorded-value exercises open their own details page. Any other exercise opens its whole
        // workout.
        when (exercise.internalSource) {
            WorkoutsHistoryDTOConverter.INTERNAL_SOURCE_FITNESS_MACHINE -> navigation.goToFitnessMachineDetails(fromDatabaseConverter.convert(exercise))
            WorkoutsHistoryDTOConverter.INTERNAL_SOURCE_HRM -> navigation.goToHeartRateDetails(fromDatabaseConverter.convert(exercise))
            else -> onWorkoutSelected(workout)
        }
    }

    override fun onDeleteExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        useCase.removeExercises(listOf(exercise), removeObserver)
    }

    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        // Keeps filters.copy() and redraws from the cached workouts only, with no new load.
        this.filters = filters.copy()
        showWorkouts()
    }

    override fun onHistoryChanged() {
        // A change reported while the view is away is not loaded. The next
        // onViewIsAvailableForInteraction reloads anyway.
        if (isViewAvailableForInteractions) load()
    }

    private fun subscribeAndLoad() {
        // Unsubscribing first stops the old range's stored rows from overwriting workouts after
        // the period has changed.
        historySubscription.unsubscribe()
        val (start, end) = range()
        // end minus 1 ms is the last instant inside the period. For a week starting at 00:00, the
        // bound is 23:59:59.999 on its last day. shift > 0 tells the header that a later period
        // exists.
        view?.displayHeader(dataAdapter.header(isMonthly, start, Date(end.time - 1), shift > 0))
        // The stored-data subscription and the server load below use the same pair of bounds.
        historySubscription = useCase.getHistoryBetween(ISO8601DateFormatter.format(start), ISO8601DateFormatter.format(Date(end.time - 1)), historyObserver)
        load()
    }

    private fun load() {
        val (start, end) = range()
        view?.showProgress()
        useCase.loadHistoryBetween(ISO8601DateFormatter.format(start), ISO8601DateFormatter.format(Date(end.time - 1)), loadObserver)
    }

    /** The start of the period and the start of the next one, in the device's time zone. */
    private fun range(): Pair<Date, Date> {
        // Example: monthly with shift 2 on the 20th of a month gives a start of 00:00 on the 1st
        // two months back, and an end of the 1st of the month after that.
        val calendar = Calendar.getInstance(systemUtils.defaultTimezone())
        calendar.timeInMillis = systemUtils.currentTime()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val unit = if (isMonthly) Calendar.MONTH else Calendar.WEEK_OF_YEAR
        if (isMonthly) {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
        } else {
            // Steps back one day at a time to the calendar's firstDayOfWeek, which depends on the
            // default locale. This takes at most six steps.
            while (calendar.get(Calendar.DAY_OF_WEEK) != calendar.firstDayOfWeek) calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        // Shift is applied only after aligning to the period start, so every period begins on a
        // boundary.
        calendar.add(unit, -shift)
        val start = calendar.time
        calendar.add(unit, 1)
        return start to calendar.time
    }

    private fun showWorkouts() {
        // No selected category means no category filter. Only the first selected source counts,
        // and with none, any source passes.
        val categories = filters?.categories?.filter { it.isSelected }?.map { it.code }.orEmpty()
        val source = filters?.sources?.firstOrNull { it.isSelected }?.code
        // Filtering works on copies, so the cache keeps every exercise. Workouts left with no
        // exercise are not shown.
        val shown = workouts.map { workout ->
            workout.copy(completedExercises = workout.completedExercises.filter {
                (categories.isEmpty() || categories.contains(it.categoryCode)) && (source == null || source == it.source)
            })
        }.filter { it.completedExercises.isNotEmpty() }
        // isMonthly tells the view which of its two adapters gets the rows.
        view?.displayItems(isMonthly, dataAdapter.items(shown))
    }

    companion object {
        /**
         * Qualifier name for the injected starting value of isMonthly.
         */
        const val IS_MONTHLY = "historyListIsMonthly"
    }
}
