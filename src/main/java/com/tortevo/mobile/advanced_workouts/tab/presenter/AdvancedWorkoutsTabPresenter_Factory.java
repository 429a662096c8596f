/*
 * Supplies AdvancedWorkoutsTabPresenter instances by holding eight providers, one for each
 * constructor parameter. get() delegates to the static provideInstance, which resolves every
 * provider in parameter order and passes the results straight into the presenter constructor.
 * Unlike the use-case factories, this one never hands the presenter a dependency as an unresolved
 * provider. create builds a factory from providers, and newAdvancedWorkoutsTabPresenter builds the
 * presenter from values already in hand, without any providers.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter;

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabbedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsTabPresenter_Factory implements Factory<AdvancedWorkoutsTabPresenter> {
  /**
   * Supplies the presenter's nested Arguments type; its content is whatever the injection graph
   * binds for that type.
   */
  private final Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Yields an array of analytics events, which provideInstance passes to the presenter as
   * returned.
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  /**
   * The presenter receives the IPreference object itself rather than a Boolean read from it, so it
   * can read the current value whenever it needs it.
   */
  private final Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider;

  private final Provider<IAdvancedWorkoutsTabNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsTabbedUseCase> useCaseProvider;

  /**
   * Progress view typed as the Progressing interface, so the presenter depends only on that
   * interface and not on a concrete view.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public AdvancedWorkoutsTabPresenter_Factory(
      Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsTabbedUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.argumentsProvider = argumentsProvider;
    this.trackerProvider = trackerProvider;
    this.eventsProvider = eventsProvider;
    this.shouldShowAdvancedWorkoutsPreferenceProvider = shouldShowAdvancedWorkoutsPreferenceProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Returns a new presenter on each call, and each of the eight providers is asked for a value
   * again.
   */
  @Override
  public AdvancedWorkoutsTabPresenter get() {
    return provideInstance(argumentsProvider, trackerProvider, eventsProvider, shouldShowAdvancedWorkoutsPreferenceProvider, navigationProvider, useCaseProvider, progressViewProvider, featuresRepositoryProvider);
  }

  public static AdvancedWorkoutsTabPresenter provideInstance(
      Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsTabbedUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Every provider is resolved here, at construction time, and the argument order must follow
    // the presenter constructor's parameter list exactly.
    return new AdvancedWorkoutsTabPresenter(argumentsProvider.get(), trackerProvider.get(), eventsProvider.get(), shouldShowAdvancedWorkoutsPreferenceProvider.get(), navigationProvider.get(), useCaseProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get());
  }

  public static AdvancedWorkoutsTabPresenter_Factory create(
      Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsTabbedUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AdvancedWorkoutsTabPresenter_Factory(argumentsProvider, trackerProvider, eventsProvider, shouldShowAdvancedWorkoutsPreferenceProvider, navigationProvider, useCaseProvider, progressViewProvider, featuresRepositoryProvider);
  }

  /**
   * Builds the presenter directly from eight resolved values in the same order as provideInstance,
   * with no provider lookups.
   */
  public static AdvancedWorkoutsTabPresenter newAdvancedWorkoutsTabPresenter(
      AdvancedWorkoutsTabPresenter.Arguments arguments, AnalyticsTracker tracker,
      AnalyticsEvent[] events, IPreference<Boolean> shouldShowAdvancedWorkoutsPreference,
      IAdvancedWorkoutsTabNavigation navigation, IAdvancedWorkoutsTabbedUseCase useCase,
      Progressing progressView, IFeaturesRepository featuresRepository) {
    return new AdvancedWorkoutsTabPresenter(arguments, tracker, events, shouldShowAdvancedWorkoutsPreference, navigation, useCase, progressView, featuresRepository);
  }
}
