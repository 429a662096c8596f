/*
 * Builds CheckInBarcodeTabbedUseCase instances for Dagger from five providers. get forwards the
 * stored providers to provideInstance, which resolves all but the NetworkInfo provider and calls
 * the constructor, so each get produces a new use case. The NetworkInfo provider is handed through
 * untouched, which leaves the use case to fetch network state when it needs it. create gives a
 * provider-based way to build without a component, and newCheckInBarcodeTabbedUseCase a
 * value-based one.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckInBarcodeTabbedUseCase_Factory implements Factory<CheckInBarcodeTabbedUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Never resolved in this class. It is forwarded as a Provider so the use case reads network
   * state later, not once at construction.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<ExerciserApi> exerciseApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Supplies the preference holding the list of UserExtraBarcode entries. It is resolved once per
   * get call.
   */
  private final Provider<IPreference<List<UserExtraBarcode>>> exerciseIdentificationPreferenceProvider;

  public CheckInBarcodeTabbedUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<ExerciserApi> exerciseApiProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<List<UserExtraBarcode>>> exerciseIdentificationPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.exerciseApiProvider = exerciseApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.exerciseIdentificationPreferenceProvider = exerciseIdentificationPreferenceProvider;
  }

  @Override
  public CheckInBarcodeTabbedUseCase get() {
    // Every call builds a fresh instance, because neither get nor provideInstance caches the
    // result.
    return provideInstance(coroutineScopeProvider, networkInfoProvider, exerciseApiProvider, userCredentialsProvider, exerciseIdentificationPreferenceProvider);
  }

  public static CheckInBarcodeTabbedUseCase provideInstance(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<ExerciserApi> exerciseApiProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<List<UserExtraBarcode>>> exerciseIdentificationPreferenceProvider) {
    // Arguments resolve in order. If any provider throws, no use case is created and the later
    // providers are not called.
    return new CheckInBarcodeTabbedUseCase(coroutineScopeProvider.get(), networkInfoProvider, exerciseApiProvider.get(), userCredentialsProvider.get(), exerciseIdentificationPreferenceProvider.get());
  }

  public static CheckInBarcodeTabbedUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<ExerciserApi> exerciseApiProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<List<UserExtraBarcode>>> exerciseIdentificationPreferenceProvider) {
    return new CheckInBarcodeTabbedUseCase_Factory(coroutineScopeProvider, networkInfoProvider, exerciseApiProvider, userCredentialsProvider, exerciseIdentificationPreferenceProvider);
  }

  /**
   * For callers with resolved values. networkInfoProvider remains a Provider because the
   * constructor expects one.
   */
  public static CheckInBarcodeTabbedUseCase newCheckInBarcodeTabbedUseCase(
      CoroutineScope coroutineScope, Provider<NetworkInfo> networkInfoProvider,
      ExerciserApi exerciseApi, UserCredentials userCredentials,
      IPreference<List<UserExtraBarcode>> exerciseIdentificationPreference) {
    return new CheckInBarcodeTabbedUseCase(coroutineScope, networkInfoProvider, exerciseApi, userCredentials, exerciseIdentificationPreference);
  }
}
