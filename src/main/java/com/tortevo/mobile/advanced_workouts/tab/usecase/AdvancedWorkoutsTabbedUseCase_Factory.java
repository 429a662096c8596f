/*
 * Builds AdvancedWorkoutsTabbedUseCase objects for injection from five stored providers: the Egym
 * API, the Egym linking use case, a linking-status preference, a coroutine scope and network info.
 * provideInstance is reached through get(). It resolves the first four when the use case is built
 * and passes the NetworkInfo provider through unresolved, so the use case fetches network state
 * each time it asks. create and newAdvancedWorkoutsTabbedUseCase are the provider-based and
 * value-based ways to build the same object.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsTabbedUseCase_Factory implements Factory<AdvancedWorkoutsTabbedUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  /**
   * The use case receives the LinkingStatus preference object, not a snapshot of its status, so it
   * can read or update the stored value itself.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public AdvancedWorkoutsTabbedUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.egymApiProvider = egymApiProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  /**
   * Each call returns a new use case and repeats the four eager provider lookups.
   */
  @Override
  public AdvancedWorkoutsTabbedUseCase get() {
    return provideInstance(egymApiProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, coroutineScopeProvider, networkInfoProvider);
  }

  public static AdvancedWorkoutsTabbedUseCase provideInstance(Provider<EgymApi> egymApiProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Four providers are resolved with get(), while networkInfoProvider stays a Provider because
    // the constructor takes Provider<NetworkInfo>.
    return new AdvancedWorkoutsTabbedUseCase(egymApiProvider.get(), egymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), coroutineScopeProvider.get(), networkInfoProvider);
  }

  public static AdvancedWorkoutsTabbedUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutsTabbedUseCase_Factory(egymApiProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, coroutineScopeProvider, networkInfoProvider);
  }

  /**
   * Here only the network info remains a Provider, matching the constructor's parameter types; the
   * other four arguments must already be resolved.
   */
  public static AdvancedWorkoutsTabbedUseCase newAdvancedWorkoutsTabbedUseCase(EgymApi egymApi,
      IEgymLinkingUseCase egymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference, CoroutineScope coroutineScope,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutsTabbedUseCase(egymApi, egymLinkingUseCase, linkingStatusPreference, coroutineScope, networkInfoProvider);
  }
}
