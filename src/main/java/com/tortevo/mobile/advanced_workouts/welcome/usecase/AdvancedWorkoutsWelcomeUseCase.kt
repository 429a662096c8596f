/*
 * Looks up user info by email through the API inside runWithRx with the network-info provider,
 * turning the API's not-found error into EGymUserNotFoundException for the presenter.
 */
package com.tortevo.mobile.advanced_workouts.welcome.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi

import javax.inject.Inject
import javax.inject.Provider

class AdvancedWorkoutsWelcomeUseCase @Inject constructor(
    val networkInfoProvider: Provider<NetworkInfo>,
    val eGymApi: EgymApi,
) : IAdvancedWorkoutsWelcomeUseCase {
    override fun loadEGymUserInfo(
        email: String,
        observer: UseCaseObserver<EGymUserInfo>
    ): Subscription {
        return observer.runWithRx(networkInfoProvider) {
            try {
                eGymApi.getUserInfo(email)
            } catch (e: TortevoException) {
                // Only an errors map whose "user" entry is "notFound" becomes the not-found
                // exception; a null error, a null map or any other entry rethrows the original
                // exception.
                e.tortevoError?.errors
                    ?.takeIf {
                        it["user"] == "notFound"
                    }
                    ?.let {
                        throw EGymUserNotFoundException()
                    } ?: run {
                    throw e
                }
            }
        }
    }
}
