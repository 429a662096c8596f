/*
 * Dagger module that wires the advanced-workouts landing screen. It binds the concrete fragment,
 * presenter, view, use case and data adapter to the interfaces other classes request, builds the
 * template pager adapters, and turns stored feature configuration into per-section feature
 * objects. The presenter is bound as the actions listener, and the adapters receive a Provider of
 * that listener rather than the listener itself. The brand and trainer pager adapters are one
 * class told apart by @Named qualifiers. They and the my-templates adapter are screen-scoped, so
 * one instance of each is shared within a screen, while the section features are unscoped and may
 * be provided as null.
 */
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
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsLandingSectionFeature
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.storage.repository.ConfiguredFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

/**
 * Extends BaseFragmentFeatureModule typed to AdvancedWorkoutsLandingFragment, and is open so it
 * can be subclassed.
 */
@Module
open class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {

    @Provides
    @ScreenScope
    fun provideMyTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedWorkoutsLandingActionsListener>): AdvancedWorkoutsLandingMyTemplatesPagerAdapter {
        return AdvancedWorkoutsLandingMyTemplatesPagerAdapter(context, actionsListenerProvider)
    }

    @Provides
    @Named(BRAND_TEMPLATES)
    @ScreenScope
    fun provideBrandTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedWorkoutsLandingActionsListener>): AdvancedWorkoutsLandingTemplatesPagerAdapter {
        // false and TemplateType.BRAND configure this instance; an injection site must ask for
        // @Named(BRAND_TEMPLATES) to receive it.
        return AdvancedWorkoutsLandingTemplatesPagerAdapter(context, actionsListenerProvider, false, TemplateType.BRAND)
    }

    @Provides
    @Named(TRAINER_TEMPLATES)
    @ScreenScope
    fun provideTrainerTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedWorkoutsLandingActionsListener>): AdvancedWorkoutsLandingTemplatesPagerAdapter {
        // Same class as the brand adapter, but with the flag set to true and type TRAINER; it is
        // requested with @Named(TRAINER_TEMPLATES).
        return AdvancedWorkoutsLandingTemplatesPagerAdapter(context, actionsListenerProvider, true, TemplateType.TRAINER)
    }

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsLandingDataAdapter): IAdvancedWorkoutsLandingDataAdapter {
        return adapter
    }

    @Provides
    fun provideListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedWorkoutsLandingActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: AdvancedWorkoutsLandingView): IAdvancedWorkoutsLandingView {
        return view
    }

    /**
     * The landing's sections are workout features of the user's stored features (as the other
     * parts read theirs); a section the club has not turned on is null.
     */
    @Provides
    fun provideQuickActionsFeature(repository: IFeaturesRepository, mapper: ObjectMapper): IAdvancedWorkoutsQuickActionsFeature? =
        config(repository, AdvancedWorkoutsLandingSectionFeature.QUICK_ACTIONS)?.let { AdvancedWorkoutsQuickActionsFeature(it, mapper) }

    /**
     * The ?.let builds the feature only when config returned a map; otherwise the provision is
     * null, so injection sites must declare the nullable interface type.
     */
    @Provides
    fun provideMyTemplatesFeature(repository: IFeaturesRepository, mapper: ObjectMapper): IAdvancedWorkoutsMyTemplatesFeature? =
        config(repository, AdvancedWorkoutsLandingSectionFeature.MY_TEMPLATES)?.let { AdvancedWorkoutsMyTemplatesFeature(it, mapper) }

    @Provides
    fun provideQuickStartFeature(repository: IFeaturesRepository, mapper: ObjectMapper): IAdvancedWorkoutsQuickStartFeature? =
        config(repository, AdvancedWorkoutsLandingSectionFeature.QUICK_START)?.let { AdvancedWorkoutsQuickStartFeature(it, mapper) }

    @Provides
    fun provideTrainerTemplatesFeature(repository: IFeaturesRepository, mapper: ObjectMapper): IAdvancedWorkoutsTrainerTemplatesFeature? =
        config(repository, AdvancedWorkoutsLandingSectionFeature.TRAINER_TEMPLATES)?.let { AdvancedWorkoutsTrainerTemplatesFeature(it, mapper) }

    /**
     * The result is null both when the id is not found and when the found feature is not a
     * ConfiguredFeature, since as? yields null instead of throwing. For example, a plain feature
     * stored under the MY_TEMPLATES id makes provideMyTemplatesFeature provide null.
     */
    private fun config(repository: IFeaturesRepository, type: String): Map<String, Any?>? =
        (repository.findFeatureById(type) as? ConfiguredFeature)?.config

    companion object {
        /** Qualifiers of the two template pager adapters (one class, two configurations). */
        const val BRAND_TEMPLATES = "brandTemplates"
        const val TRAINER_TEMPLATES = "trainerTemplates"
    }
}
