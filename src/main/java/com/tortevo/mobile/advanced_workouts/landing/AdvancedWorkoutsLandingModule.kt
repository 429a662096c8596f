package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context

import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingMyTemplatesPagerAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesPagerAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

/**
 * Binds this screen's concrete classes to the interfaces its parts depend on.
 */
class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {

    @ScreenScope
    fun provideMyTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedWorkoutsLandingActionsListener>): AdvancedWorkoutsLandingMyTemplatesPagerAdapter {
        return AdvancedWorkoutsLandingMyTemplatesPagerAdapter(context, actionsListenerProvider)
    }

    @ScreenScope
    fun provideBrandTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedWorkoutsLandingActionsListener>): AdvancedWorkoutsLandingTemplatesPagerAdapter {
        // Brand and trainer adapters share one class and differ only in the boolean flag and
        // TemplateType (false/BRAND here, true/TRAINER below).
        return AdvancedWorkoutsLandingTemplatesPagerAdapter(context, actionsListenerProvider, false, TemplateType.BRAND)
    }

    @ScreenScope
    fun provideTrainerTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedWorkoutsLandingActionsListener>): AdvancedWorkoutsLandingTemplatesPagerAdapter {
        return AdvancedWorkoutsLandingTemplatesPagerAdapter(context, actionsListenerProvider, true, TemplateType.TRAINER)
    }

    fun provideDataAdapter(adapter: AdvancedWorkoutsLandingDataAdapter): IAdvancedWorkoutsLandingDataAdapter {
        return adapter
    }

    /**
     * The presenter serves as the actions listener, so adapter callbacks reach it.
     */
    fun provideListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedWorkoutsLandingActionsListener {
        return presenter
    }

    /**
     * The fragment itself implements navigation, so navigation calls start activities from its
     * context.
     */
    fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation {
        return fragment
    }

    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase {
        return useCase
    }

    fun provideView(view: AdvancedWorkoutsLandingView): IAdvancedWorkoutsLandingView {
        return view
    }
}
