/*
 * Fetches a history summary from the API through runWithRx. runWithRx receives the network info
 * provider, delivers the result or error to the given observer, and returns a Subscription the
 * presenter cancels when it starts a new load. Besides the type, shift, locale and filters, each
 * request sends the device's first day of week as an English short weekday name.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsHistoryStatsUseCase @Inject constructor(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val networkInfoProvider: Provider<NetworkInfo?>
) :
    IAdvancedWorkoutsHistoryStatsUseCase {

    override fun getWorkoutsSummary(
        args: AdvancedWorkoutsHistoryStatsArgs,
        filters: AdvancedWorkoutsHistoryFilters,
        observer: UseCaseObserver<AdvancedWorkoutsHistorySummary>
    ): Subscription {
        return runWithRx(observer, networkInfoProvider = networkInfoProvider, callable = {
            val refCal = Calendar.getInstance()
            val refDayOfWeek = DateFormatSymbols(Locale.ENGLISH).shortWeekdays[refCal.firstDayOfWeek]
            advancedWorkoutApi.getSummary(
                args.type,
                args.shift,
                args.locale,
                filters,
                refDayOfWeek
            )
        })
    }
}
