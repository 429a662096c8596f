/*
 * Refreshes the stored eGym linking status. Inside the injected coroutine scope, it fetches the
 * status from the API and passes it through the linking use case's updateExpiredTime. The result
 * is saved to the linking status preference before the observer is signalled.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AdvancedWorkoutsTabbedUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IAdvancedWorkoutsTabbedUseCase {

    override fun updateEgymLinkingStatus(observer: UseCaseObserver<Any>) {
        coroutineScope.runWithCoroutine(observer) {
            // The fetch and the preference write both run inside runAsyncAwait, which is handed
            // the NetworkInfo provider.
            runAsyncAwait(networkInfoProvider) {
                val linkingStatus = egymApi.getLikningStatus()
                linkingStatusPreference.set(egymLinkingUseCase.updateExpiredTime(linkingStatus))
            }

            // Reached only after the awaited block returns; the empty Any() carries no data and
            // only marks completion.
            observer.onData(Any())
        }
    }
}
