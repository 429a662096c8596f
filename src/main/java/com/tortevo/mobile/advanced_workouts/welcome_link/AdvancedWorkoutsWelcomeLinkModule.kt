/*
 * Holds the Dagger bindings for the linking activity. The user info is read back from the
 * activity's intent, and the activity itself serves as navigation. The view to show is chosen by
 * whether that user info is present.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForExistingUserView
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForNotExistingView
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsWelcomeLinkModule :
        BaseActivityFeatureModule<AdvancedWorkoutsWelcomeLinkActivity>() {

    /**
     * Returns null when the intent has no parcelable under EXTRA_USER_INFO or when null was stored
     * there.
     */
    @Provides
    open fun provideEGymUserInfo(activity: AdvancedWorkoutsWelcomeLinkActivity): EGymUserInfo? =
            activity.intent.getParcelableExtra(AdvancedWorkoutsWelcomeLinkActivity.EXTRA_USER_INFO)

    /**
     * Returns the same presenter instance as the actions listener.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsWelcomePresenter):
            IAdvancedWorkoutsActionsListener = presenter

    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsWelcomeLinkActivity):
            IAdvancedWorkoutsWelcomeLinkNavigation = activity

    @Provides
    open fun provideView(
            viewForExisting: AdvancedWorkoutsWelcomeLinkForExistingUserView,
            viewForNotExisting: AdvancedWorkoutsWelcomeLinkForNotExistingView,
            eGymUserInfo: EGymUserInfo?
    ): BaseView<IAdvancedWorkoutsLinkActionsListener> = when {
        // For example, an intent built by createIntent(context, null) yields null here and shows
        // the not-existing view, while any non-null info shows the existing-user view.
        eGymUserInfo == null -> viewForNotExisting
        else -> viewForExisting
    }
}
