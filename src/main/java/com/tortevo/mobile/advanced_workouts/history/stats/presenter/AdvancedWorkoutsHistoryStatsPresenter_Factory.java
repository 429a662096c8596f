/*
 * Builds AdvancedWorkoutsHistoryStatsPresenter instances for Dagger by holding one Provider per
 * constructor argument and resolving them only when a presenter is requested. create wraps the
 * seven providers into a factory. get delegates to the static provideInstance, which calls each
 * provider's get and passes the results to the presenter constructor.
 * newAdvancedWorkoutsHistoryStatsPresenter serves callers that already hold the resolved values
 * and need no providers. No presenter is cached here, so every get yields a new object.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.presenter;

import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsHistoryStatsDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation;
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.IAdvancedWorkoutsHistoryStatsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsPresenter_Factory
    implements Factory<AdvancedWorkoutsHistoryStatsPresenter> {
  private final Provider<IAdvancedWorkoutsHistoryStatsNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsHistoryStatsUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsHistoryStatsDataAdapter> dataAdapterProvider;

  /**
   * Supplies the stats type as a boxed Integer, whereas newAdvancedWorkoutsHistoryStatsPresenter
   * takes the same value as a primitive int.
   */
  private final Provider<Integer> statsTypeProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency; resolution waits until each get call.
   */
  public AdvancedWorkoutsHistoryStatsPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryStatsNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryStatsUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryStatsDataAdapter> dataAdapterProvider,
      Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.statsTypeProvider = statsTypeProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call resolves all seven providers again and constructs a fresh presenter; whether the
   * dependencies themselves are shared depends on what those providers return.
   */
  @Override
  public AdvancedWorkoutsHistoryStatsPresenter get() {
    return provideInstance(
        navigationProvider,
        useCaseProvider,
        dataAdapterProvider,
        statsTypeProvider,
        localisationUseCaseProvider,
        errorViewProvider,
        trackerProvider);
  }

  public static AdvancedWorkoutsHistoryStatsPresenter provideInstance(
      Provider<IAdvancedWorkoutsHistoryStatsNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryStatsUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryStatsDataAdapter> dataAdapterProvider,
      Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Java evaluates these arguments left to right, so navigation is requested first and tracker
    // last; an exception from any provider aborts construction before the presenter exists.
    return new AdvancedWorkoutsHistoryStatsPresenter(
        navigationProvider.get(),
        useCaseProvider.get(),
        dataAdapterProvider.get(),
        statsTypeProvider.get(),
        localisationUseCaseProvider.get(),
        errorViewProvider.get(),
        trackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used to wire this factory into a graph
   * without resolving any dependency yet.
   */
  public static AdvancedWorkoutsHistoryStatsPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryStatsNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryStatsUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryStatsDataAdapter> dataAdapterProvider,
      Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new AdvancedWorkoutsHistoryStatsPresenter_Factory(
        navigationProvider,
        useCaseProvider,
        dataAdapterProvider,
        statsTypeProvider,
        localisationUseCaseProvider,
        errorViewProvider,
        trackerProvider);
  }

  /**
   * Bypasses providers entirely because the caller passes already-built dependencies; since
   * statsType is a primitive int, a null stats type cannot reach the presenter this way.
   */
  public static AdvancedWorkoutsHistoryStatsPresenter newAdvancedWorkoutsHistoryStatsPresenter(
      IAdvancedWorkoutsHistoryStatsNavigation navigation,
      IAdvancedWorkoutsHistoryStatsUseCase useCase,
      IAdvancedWorkoutsHistoryStatsDataAdapter dataAdapter,
      int statsType,
      ILocalisationUseCase localisationUseCase,
      NetworkingErrorView errorView,
      AnalyticsTracker tracker) {
    return new AdvancedWorkoutsHistoryStatsPresenter(
        navigation,
        useCase,
        dataAdapter,
        statsType,
        localisationUseCase,
        errorView,
        tracker);
  }
}
