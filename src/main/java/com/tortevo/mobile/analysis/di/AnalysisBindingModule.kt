/*
 * Registers the analysis screens with Dagger's Android injection so that each listed activity or
 * fragment gets its own injector. For every method, Dagger generates a subcomponent of whichever
 * component includes this module, with the named screen module installed and the method's return
 * type as its injection target. At runtime a screen's AndroidInjection.inject call looks up the
 * factory stored under its class and builds a fresh subcomponent for that instance. No method here
 * is ever called directly; Dagger reads only the annotations and return types.
 */
package com.tortevo.mobile.analysis.di

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueModule
import com.tortevo.mobile.analysis.bio_age.AnalysisBioAgeFragment
import com.tortevo.mobile.analysis.bio_age.AnalysisBioAgeModule
import com.tortevo.mobile.analysis.body_composition.AnalysisBodyCompositionActivity
import com.tortevo.mobile.analysis.body_composition.AnalysisBodyCompositionModule
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.cardio.AnalysisCardioModule
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestModule
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsModule
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryModule
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabModule
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthModule
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceModule
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesModule
import com.tortevo.mobile.analysis.overview.AnalysisOverviewActivity
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListModule
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.test_list.AnalysisTestListModule
import com.tortevo.mobile.analysis.welcome_onboarding.activity.WelcomeOnboardingActivity
import com.tortevo.mobile.analysis.welcome_onboarding.activity.WelcomeOnboardingModule
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.OnboardingFragment
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.OnboardingFragmentModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because the methods exist only as declarations for annotation processing, and the
 * generated code supplies the real module contents.
 */
@Module
abstract class AnalysisBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisTestListModule::class])
    abstract fun bindTestListFragment(): AnalysisTestListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisBodyCompositionModule::class])
    abstract fun bindAnalysisBodyCompositionActivity(): AnalysisBodyCompositionActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisBioAgeModule::class])
    abstract fun bindAnalysisBioAgeFragment(): AnalysisBioAgeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisCardioModule::class])
    abstract fun bindAnalysisCardioActivity(): AnalysisCardioActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMuscleHealthModule::class])
    abstract fun bindAnalysisMuscleHealthActivity(): AnalysisMuscleHealthActivity

    /**
     * Only the return type and module list matter to Dagger, so renaming the method changes
     * nothing at runtime.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMuscleImbalanceModule::class])
    abstract fun bindAnalysisMuscleImbalenceFragment(): AnalysisMuscleImbalanceFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMusclesModule::class])
    abstract fun bindAnalysisMusclesActivity(): AnalysisMusclesActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisHistoricalTabModule::class])
    abstract fun bindAnalysisHistoricalTabFragment(): AnalysisHistoricalTabFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisSummaryModule::class])
    abstract fun bindAnalysisSummaryFragment(): AnalysisSummaryFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisSelectExerciseListModule::class])
    abstract fun bindSelectExerciseListActivity(): AnalysisSelectExerciseListActivity

    /**
     * The fragment and WelcomeOnboardingActivity each get a sibling subcomponent here, not a
     * nested one, so the fragment cannot see bindings declared only in WelcomeOnboardingModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [OnboardingFragmentModule::class])
    abstract fun bindOnboardingFragment(): OnboardingFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [WelcomeOnboardingModule::class])
    abstract fun bindWelcomeOnboardingActivity(): WelcomeOnboardingActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisOverviewModule::class])
    abstract fun bindAnalysisOverviewActivity(): AnalysisOverviewActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisConductNewTestModule::class])
    abstract fun bindAnalysisConductNewTestActivity(): AnalysisConductNewTestActivity

    /**
     * AnalysisDetailsActivity's injectMVPComponents resolves to this entry; without it
     * AndroidInjection.inject finds no factory for that class and throws.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisDetailsModule::class])
    abstract fun bindAnalysisDetailsActivity(): AnalysisDetailsActivity

    /**
     * A new analysis screen that calls AndroidInjection.inject needs an entry like this one, with
     * its own module, before it can be injected.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisAddNewValueModule::class])
    abstract fun bindAddNewValueActivity(): AnalysisAddNewValueActivity
}
