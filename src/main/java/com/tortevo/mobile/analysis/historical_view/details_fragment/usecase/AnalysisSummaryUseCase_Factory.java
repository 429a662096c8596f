/*
 * Supplies AnalysisSummaryUseCase objects from three providers: system utilities, localisation and
 * date-time helpers. get() forwards the stored providers to provideInstance, which resolves each
 * one in turn and constructs a new use case on every call. create() builds the factory itself, and
 * newAnalysisSummaryUseCase builds a use case from values the caller has already resolved.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSummaryUseCase_Factory implements Factory<AnalysisSummaryUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public AnalysisSummaryUseCase_Factory(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public AnalysisSummaryUseCase get() {
    // A fresh use case is built on each call, because this factory caches nothing.
    return provideInstance(systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider);
  }

  public static AnalysisSummaryUseCase provideInstance(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    // Arguments resolve left to right: system utils, then localisation, then date-time. This order
    // matters if a provider has side effects or throws.
    return new AnalysisSummaryUseCase(
        systemUtilsProvider.get(),
        localisationUseCaseProvider.get(),
        dateTimeUseCaseProvider.get());
  }

  public static AnalysisSummaryUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AnalysisSummaryUseCase_Factory(
        systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider);
  }

  public static AnalysisSummaryUseCase newAnalysisSummaryUseCase(
      ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase,
      IDateTimeUseCase dateTimeUseCase) {
    // Bypasses the providers, so the caller is responsible for resolving all three dependencies.
    return new AnalysisSummaryUseCase(systemUtils, localisationUseCase, dateTimeUseCase);
  }
}
