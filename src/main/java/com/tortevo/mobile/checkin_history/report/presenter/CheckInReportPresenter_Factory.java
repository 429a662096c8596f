/*
 * Builds CheckInReportPresenter objects for Dagger from nine providers, one for each constructor
 * argument. create stores the providers, and get hands them to provideInstance, which asks each
 * provider for a value on every request. Whether a dependency is shared between presenters or made
 * new therefore depends on how its provider is scoped. newCheckInReportPresenter builds a
 * presenter from instances that are already in hand, with no providers involved. The argument
 * order in every method must match the presenter's constructor.
 */
package com.tortevo.mobile.checkin_history.report.presenter;

import com.tortevo.mobile.checkin_history.report.adapter.CheckInReportDataAdapter;
import com.tortevo.mobile.checkin_history.report.navigation.ICheckInReportNavigation;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state apart from its providers, so one factory can serve any number of get calls.
 */
public final class CheckInReportPresenter_Factory implements Factory<CheckInReportPresenter> {
  private final Provider<CheckInReportDataAdapter> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ICheckInReportNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * Supplies the last constructor argument, which the presenter receives as its emailValidator.
   */
  private final Provider<FieldValidator> emailValidatorProvider;

  /**
   * Keeps the providers unresolved; no dependency is fetched until get is called.
   */
  public CheckInReportPresenter_Factory(Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public CheckInReportPresenter get() {
    // Each call yields a new presenter; the factory does not keep the result.
    return provideInstance(dataAdapterProvider, systemUtilsProvider, localisationUseCaseProvider, useCaseProvider, navigationProvider, progressViewProvider, errorViewProvider, userProfileRepoProvider, emailValidatorProvider);
  }

  public static CheckInReportPresenter provideInstance(
      Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider) {
    // Arguments are evaluated left to right, so the providers' get calls run in constructor order;
    // a provider that throws stops construction before any presenter exists.
    return new CheckInReportPresenter(dataAdapterProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), useCaseProvider.get(), navigationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), userProfileRepoProvider.get(), emailValidatorProvider.get());
  }

  /**
   * Static wrapper around the constructor; it does not check the providers, so a null one only
   * fails when get reaches it.
   */
  public static CheckInReportPresenter_Factory create(
      Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider) {
    return new CheckInReportPresenter_Factory(dataAdapterProvider, systemUtilsProvider, localisationUseCaseProvider, useCaseProvider, navigationProvider, progressViewProvider, errorViewProvider, userProfileRepoProvider, emailValidatorProvider);
  }

  /**
   * Passes the given instances straight to the constructor, for callers that already hold every
   * dependency.
   */
  public static CheckInReportPresenter newCheckInReportPresenter(
      CheckInReportDataAdapter dataAdapter, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, ICheckInHistoryUseCase useCase,
      ICheckInReportNavigation navigation, Progressing progressView,
      NetworkingErrorView errorView, IUserProfileModularizedRepository userProfileRepo,
      FieldValidator emailValidator) {
    return new CheckInReportPresenter(dataAdapter, systemUtils, localisationUseCase, useCase, navigation, progressView, errorView, userProfileRepo, emailValidator);
  }
}
