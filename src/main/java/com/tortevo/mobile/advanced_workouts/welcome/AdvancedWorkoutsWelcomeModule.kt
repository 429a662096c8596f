/*
 * Dagger wiring for the advanced workouts welcome screen. The activity is bound both as the
 * navigation and as the plain Activity. The presenter is bound as the actions listener, so view
 * events reach it. One of three views is chosen from the user type and the eGym linking status.
 * The eGym feature config comes from the stored features and is converted through Jackson.
 */
package com.tortevo.mobile.advanced_workouts.welcome

import android.app.Activity

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter
import com.tortevo.mobile.advanced_workouts.welcome.usecase.AdvancedWorkoutsWelcomeUseCase
import com.tortevo.mobile.advanced_workouts.welcome.usecase.IAdvancedWorkoutsWelcomeUseCase
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForEGymView
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForGuestsAndProspectsView
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeGeneralView
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym.registration.navigation.EGymLinkingRegistrationStartNavigation
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.model.features.EGymFeatureConfig
import com.tortevo.mobile.core.storage.repository.ConfiguredFeature

import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsWelcomeModule: BaseActivityFeatureModule<AdvancedWorkoutsWelcomeActivity>() {

    /**
     * Binds screen tracking to this activity so that callers only pass a screen name.
     */
    @Provides
    fun provideScreenAnalyticsTracker(activity: Activity, analyticsTracker: AnalyticsTracker): IScreenTracker {
        return object : IScreenTracker {
            override fun trackScreen(screenName: String) {
                analyticsTracker.trackScreen(activity, screenName)
            }
        }
    }

    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsWelcomePresenter): IAdvancedWorkoutsActionsListener {
        // The same presenter instance receives the view's user actions.
        return presenter
    }

    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsWelcomeActivity): IAdvancedWorkoutsWelcomeNavigation {
        // The presenter's navigation calls land on the activity's overrides.
        return activity
    }

    @Provides
    fun provideView(userCredentials: UserCredentials?,
                    viewForGuestsAndProspects: AdvancedWorkoutsWelcomeForGuestsAndProspectsView,
                    viewForEGym: AdvancedWorkoutsWelcomeForEGymView,
                    viewGeneral: AdvancedWorkoutsWelcomeGeneralView,
                    featuresRepository: IFeaturesRepository,
                    linkingStatusPreference: IPreference<LinkingStatus>): BaseView<IAdvancedWorkoutsActionsListener> {

        // Checks run in order: a guest or prospect always gets that view, even when eGym is
        // enabled. Otherwise, an enabled eGym feature with no "linked" status gives the eGym view.
        // Everything else, including null credentials with eGym off, falls back to the general
        // view.
        when {
            userCredentials?.isGuestUser == true || userCredentials?.isProspect == true -> {
                return viewForGuestsAndProspects
            }

            featuresRepository.isFeatureEnabled("eGym") -> {
                val linkingStatus = linkingStatusPreference.get()
                // With the literal on the left, a null preference or null status still counts as
                // not linked and picks the eGym view.
                if("linked" != linkingStatus?.status()){
                    return viewForEGym
                }
            }
        }

        return viewGeneral
    }

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsWelcomeUseCase): IAdvancedWorkoutsWelcomeUseCase {
        return useCase
    }

    /**
     * Supplies the activity as a plain Activity, which the screen tracker above needs.
     */
    @Provides
    fun provideActivity(activity: AdvancedWorkoutsWelcomeActivity): Activity = activity

    @Provides
    fun provideEGymRegistrationNavigation(navigation: EGymLinkingRegistrationStartNavigation): IEGymLinkingRegistrationStartNavigation =
        navigation

    /** The club's eGym feature (its settings read from the stored features), or null when it is off. */
    @Provides
    fun provideEGymFeature(featuresRepository: IFeaturesRepository, mapper: ObjectMapper): EGymFeature? =
        (featuresRepository.findFeatureById("eGym") as? ConfiguredFeature)?.let { mapper.convertValue(it.config, EGymFeatureConfig::class.java) }
}
