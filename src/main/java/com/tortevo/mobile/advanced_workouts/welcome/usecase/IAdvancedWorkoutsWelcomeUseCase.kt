package com.tortevo.mobile.advanced_workouts.welcome.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IAdvancedWorkoutsWelcomeUseCase {
    /**
     * Looks up the eGym account of the e-mail; the observer gets EGymUserNotFoundException when
     * there is none.
     */
    fun loadEGymUserInfo(email: String, observer: UseCaseObserver<EGymUserInfo>): Subscription
}
