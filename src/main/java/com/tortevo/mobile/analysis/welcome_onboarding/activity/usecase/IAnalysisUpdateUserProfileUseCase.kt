package com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisUpdateUserProfileUseCase {
    /**
     * Sends the answers; the observer gets whether the profile took them.
     */
    fun updateUserProfile(arguments: AnalysisUpdateUserProfileArgs, observer: UseCaseObserver<Boolean>)
}
