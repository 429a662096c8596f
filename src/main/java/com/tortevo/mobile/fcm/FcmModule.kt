/*
 * Supplies FcmIntentService's injector with an authorization use case and the club's rate-visit
 * settings. Neither provider is scoped, so the rate-visit feature is rebuilt from the repository's
 * untyped config map on every injection.
 */
package com.tortevo.mobile.fcm

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.storage.repository.ConfiguredFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.login.usecases.AuthorizationUseCase
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import dagger.Module
import dagger.Provides

@Module
class FcmModule {

    @Provides
    fun provideAuthorizationUseCase(useCase: AuthorizationUseCase): IAuthorizationUseCase = useCase

    /** The club's rate-visit feature, or null when the club has none. */
    @Provides
    fun provideRateClubVisitFeature(repository: IFeaturesRepository): RateClubVisitFeature? =
        (repository.findFeatureById(RateClubVisitFeature.TYPE) as? ConfiguredFeature)?.config?.let {
            // The result is also null when the found feature is not a ConfiguredFeature or has no
            // config. Each value is cast directly: a missing key gives null, but a value of
            // another type throws ClassCastException. Triggers become strings one by one, so [1,
            // "x"] gives ["1", "x"].
            RateClubVisitFeature(it["googleMapsReviewUrl"] as String?, it["trustPilotReviewUrl"] as String?,
                it["facebookReviewUrl"] as String?, (it["generalFeedbackTriggers"] as List<*>?)?.map { t -> t.toString() })
        }
}
