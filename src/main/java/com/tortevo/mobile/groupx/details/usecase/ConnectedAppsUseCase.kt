package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.client.WorkoutApi

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ConnectedAppsUseCase(  val servicePreferences: IPreference<List<ConnectedService>>,
                             val coroutineScope: CoroutineScope,
                             val workoutApi: WorkoutApi
) : IConnectedApsUseCase  {

    /**
     * [observer] may be called more than one time.
     * Firstly, it will be loaded from local cache and then from network.
     */
    override fun loadConnectedServices(observer: UseCaseObserver<List<ConnectedService>>) {
        // The observer gets at most two onData calls. The cached list comes first if one is
        // stored, then the network list. If the network call throws, nothing is saved and the
        // second call never happens.
        runWithCoroutine(coroutineScope, observer) {
            //First call, we will get services from local cache in order to display them faster
            servicePreferences.get()?.let { observer.onData(it) }
            //Then, actual data is loaded
            val actualServices = runAsyncAwait {
              workoutApi.oldConnectableApps()
            }
            //We save data to local storage
            servicePreferences.set(actualServices)
            //Then, we request UI to reload data
            observer.onData(actualServices)
        }
    }

    /**
     * Never touches the network. Returns null until a list has been saved.
     */
    override fun getCachedConnectedServices(): List<ConnectedService>? {
        return servicePreferences.get()
    }


}
