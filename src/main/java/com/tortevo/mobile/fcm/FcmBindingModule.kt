/*
 * Registers the push-message code with Dagger. FcmBindingModule asks Dagger to generate an
 * injector for FcmIntentService that includes FcmModule. FcmWorkerModule adds a GeoPushWorker
 * factory to the string-keyed ChildWorkerFactory map, and hands it a Provider so a location use
 * case is fetched on each get.
 */
package com.tortevo.mobile.fcm

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Provider

@Module
abstract class FcmBindingModule {

    @ContributesAndroidInjector(modules = [FcmModule::class])
    abstract fun bindFcmIntentService(): FcmIntentService
}

/** The geo push worker's factory, keyed by the worker's class name for AppWorkerFactory. */
@Module
class FcmWorkerModule {

    @Provides
    fun provideRxLocationUseCase(useCase: RxLocationUseCase): IRxLocationUseCase = useCase

    /**
     * The key is the worker's fully qualified class name written out by hand, so moving or
     * renaming GeoPushWorker leaves this key stale.
     */
    @Provides
    @IntoMap
    @StringKey("com.tortevo.mobile.fcm.GeoPushWorker")
    fun provideGeoPushWorkerFactory(rxLocationUseCaseProvider: Provider<IRxLocationUseCase>): ChildWorkerFactory =
        GeoPushWorker.Factory(rxLocationUseCaseProvider)
}
