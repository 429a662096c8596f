package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The fitness apps the user can connect (or has connected). */
interface IConnectedApsUseCase {
    fun loadConnectedServices(observer: UseCaseObserver<List<ConnectedService>>)

    fun getCachedConnectedServices(): List<ConnectedService>?
}
