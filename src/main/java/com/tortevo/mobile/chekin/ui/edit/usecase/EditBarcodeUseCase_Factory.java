/*
 * Builds EditBarcodeUseCase instances for Dagger from ten providers held by the factory. create
 * stores the providers, and get hands them to provideInstance, which resolves nine of them and
 * calls the constructor, so each get yields a new use case and nothing is cached here. The
 * NetworkInfo provider is the one dependency passed through unresolved, which leaves the use case
 * to obtain network state when it needs it. newEditBarcodeUseCase skips providers entirely, for
 * callers that already hold the resolved values.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EditBarcodeUseCase_Factory implements Factory<EditBarcodeUseCase> {
  /**
   * Resolved once per get call, like every other provider here except networkInfoProvider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  /**
   * Never resolved in this class. It is forwarded as a Provider, so no NetworkInfo is requested
   * when the use case is built.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private final Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so building the factory
   * creates no dependency.
   */
  public EditBarcodeUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.contextProvider = contextProvider;
    this.clubCheckinFeaturesUseCaseProvider = clubCheckinFeaturesUseCaseProvider;
    this.extraUserBarcodesPreferenceProvider = extraUserBarcodesPreferenceProvider;
  }

  @Override
  public EditBarcodeUseCase get() {
    // Goes through provideInstance each time, so every get builds a fresh EditBarcodeUseCase from
    // the providers' current results.
    return provideInstance(coroutineScopeProvider, exerciserApiProvider, userCredentialsUseCaseProvider, membershipMatchingUseCaseProvider, userCredentialsProvider, membershipMatchPreferenceProvider, networkInfoProvider, contextProvider, clubCheckinFeaturesUseCaseProvider, extraUserBarcodesPreferenceProvider);
  }

  public static EditBarcodeUseCase provideInstance(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider) {
    // Arguments are resolved left to right, so a provider that throws stops construction before
    // later providers are called. networkInfoProvider is passed unresolved, matching the
    // constructor's Provider<NetworkInfo> parameter.
    return new EditBarcodeUseCase(coroutineScopeProvider.get(), exerciserApiProvider.get(), userCredentialsUseCaseProvider.get(), membershipMatchingUseCaseProvider.get(), userCredentialsProvider.get(), membershipMatchPreferenceProvider.get(), networkInfoProvider, contextProvider.get(), clubCheckinFeaturesUseCaseProvider.get(), extraUserBarcodesPreferenceProvider.get());
  }

  /**
   * Wraps the providers in a factory without resolving any of them, the same as calling the
   * constructor.
   */
  public static EditBarcodeUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<Context> contextProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<IPreference<List<UserExtraBarcode>>> extraUserBarcodesPreferenceProvider) {
    return new EditBarcodeUseCase_Factory(coroutineScopeProvider, exerciserApiProvider, userCredentialsUseCaseProvider, membershipMatchingUseCaseProvider, userCredentialsProvider, membershipMatchPreferenceProvider, networkInfoProvider, contextProvider, clubCheckinFeaturesUseCaseProvider, extraUserBarcodesPreferenceProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies. The NetworkInfo parameter
   * stays a Provider here too, because the use case constructor takes one.
   */
  public static EditBarcodeUseCase newEditBarcodeUseCase(CoroutineScope coroutineScope,
      ExerciserApi exerciserApi, IUserCredentialsUseCase userCredentialsUseCase,
      MembershipMatchingUseCase membershipMatchingUseCase, UserCredentials userCredentials,
      IPreference<Boolean> membershipMatchPreference,
      Provider<NetworkInfo> networkInfoProvider, Context context,
      IClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase,
      IPreference<List<UserExtraBarcode>> extraUserBarcodesPreference) {
    return new EditBarcodeUseCase(coroutineScope, exerciserApi, userCredentialsUseCase, membershipMatchingUseCase, userCredentials, membershipMatchPreference, networkInfoProvider, context, clubCheckinFeaturesUseCase, extraUserBarcodesPreference);
  }
}
