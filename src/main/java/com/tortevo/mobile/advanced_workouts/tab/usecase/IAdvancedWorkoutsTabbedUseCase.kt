/*
 * Contract for refreshing the eGym linking status, reporting through a UseCaseObserver.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsTabbedUseCase {
    fun updateEgymLinkingStatus(observer: UseCaseObserver<Any>)
}
