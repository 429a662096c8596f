/*
 * Builds ChallengePrizePresenter instances for the dependency graph. The factory keeps one
 * Provider per constructor argument, and each get() asks every provider for its current value and
 * passes them in constructor order. Static helpers do the same work without an instance: create
 * wraps seven providers in a factory, provideInstance resolves providers into a presenter, and
 * newChallengePrizePresenter takes values that are already resolved. Nothing is cached here, so
 * each get() returns a new presenter, and any reuse has to come from whoever calls get().
 */
package com.tortevo.mobile.challenges.prize.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChallengePrizePresenter_Factory implements Factory<ChallengePrizePresenter> {
  /**
   * The factory holds providers, not their values, so each dependency is resolved again every time
   * get() runs.
   */
  private final Provider<IChallengePrizeNavigation> navigationProvider;

  private final Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider;

  /**
   * This provider may supply null; the presenter constructor marks the argument nullable and
   * checks it before handling taps.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider;

  private final Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider;

  public ChallengePrizePresenter_Factory(
      Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.challengeCachedUseCaseProvider = challengeCachedUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.challengePrizeUseCaseProvider = challengePrizeUseCaseProvider;
    this.headerAdapterProvider = headerAdapterProvider;
  }

  @Override
  public ChallengePrizePresenter get() {
    // Delegates to the static path so that instance and static construction share one argument
    // order.
    return provideInstance(navigationProvider, loadParticipantsUseCaseProvider, userCredentialsProvider, challengeCachedUseCaseProvider, analyticsTrackerProvider, challengePrizeUseCaseProvider, headerAdapterProvider);
  }

  public static ChallengePrizePresenter provideInstance(
      Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider) {
    // Each provider's get() is called exactly once per presenter, left to right. The order must
    // match the constructor: navigation, load use case, credentials, cached challenge, analytics,
    // prize use case, header adapter.
    return new ChallengePrizePresenter(navigationProvider.get(), loadParticipantsUseCaseProvider.get(), userCredentialsProvider.get(), challengeCachedUseCaseProvider.get(), analyticsTrackerProvider.get(), challengePrizeUseCaseProvider.get(), headerAdapterProvider.get());
  }

  public static ChallengePrizePresenter_Factory create(
      Provider<IChallengePrizeNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider,
      Provider<ChallengePrizeHeaderVMAdapter> headerAdapterProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ChallengePrizePresenter_Factory(navigationProvider, loadParticipantsUseCaseProvider, userCredentialsProvider, challengeCachedUseCaseProvider, analyticsTrackerProvider, challengePrizeUseCaseProvider, headerAdapterProvider);
  }

  public static ChallengePrizePresenter newChallengePrizePresenter(
      IChallengePrizeNavigation navigation,
      ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
      UserCredentials userCredentials,
      IChallengeCachedUseCase challengeCachedUseCase,
      AnalyticsTracker analyticsTracker,
      IChallengePrizeUseCase challengePrizeUseCase,
      ChallengePrizeHeaderVMAdapter headerAdapter) {
    // Skips providers entirely, for callers that already hold all seven dependencies.
    return new ChallengePrizePresenter(navigation, loadParticipantsUseCase, userCredentials, challengeCachedUseCase, analyticsTracker, challengePrizeUseCase, headerAdapter);
  }
}
