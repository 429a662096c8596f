/*
 * Builds RateClubVisitThanksPresenterV2 for Dagger from one Provider per constructor argument.
 * get() delegates to provideInstance, which asks every provider for a value on each call, so each
 * get() yields a new presenter. create() only wraps the providers, and
 * newRateClubVisitThanksPresenterV2 takes ready values instead of providers. Every path passes
 * arguments in the presenter constructor's order, so a change to that constructor has to be
 * mirrored in all of them.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2.Arguments;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitThanksPresenterV2_Factory implements Factory<RateClubVisitThanksPresenterV2> {
  private final Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider;

  private final Provider<IRateClubVisitThanksNavigation> navigationProvider;

  private final Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider;

  private final Provider<ThanksConfig> configProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Arguments> argumentsProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  /**
   * Only keeps the providers; none is asked for a value until get() runs.
   */
  public RateClubVisitThanksPresenterV2_Factory(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.reverseTimerUseCaseProvider = reverseTimerUseCaseProvider;
    this.configProvider = configProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2 get() {
    // Each call builds a fresh presenter, so any reuse of dependency instances depends on the
    // providers passed in.
    return provideInstance(adapterProvider, navigationProvider, reverseTimerUseCaseProvider, configProvider, packageManagerExtensionProvider, systemUtilsProvider, analyticsTrackerProvider, argumentsProvider, rateClubVisitFeatureProvider);
  }

  public static RateClubVisitThanksPresenterV2 provideInstance(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // Resolves providers in constructor order; the presenter constructor then creates its timer
    // observer immediately.
    return new RateClubVisitThanksPresenterV2(adapterProvider.get(), navigationProvider.get(), reverseTimerUseCaseProvider.get(), configProvider.get(), packageManagerExtensionProvider.get(), systemUtilsProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get(), rateClubVisitFeatureProvider.get());
  }

  public static RateClubVisitThanksPresenterV2_Factory create(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    // Static entry point that wraps the providers without resolving any of them.
    return new RateClubVisitThanksPresenterV2_Factory(adapterProvider, navigationProvider, reverseTimerUseCaseProvider, configProvider, packageManagerExtensionProvider, systemUtilsProvider, analyticsTrackerProvider, argumentsProvider, rateClubVisitFeatureProvider);
  }

  public static RateClubVisitThanksPresenterV2 newRateClubVisitThanksPresenterV2(
      DataConversionAdapter<ThanksConfig, ThanksVM> adapter,
      IRateClubVisitThanksNavigation navigation, ReverseTimerUseCase reverseTimerUseCase,
      ThanksConfig config, PackageManagerExtension packageManagerExtension,
      ISystemUtils systemUtils, AnalyticsTracker analyticsTracker, Arguments arguments,
      RateClubVisitFeature rateClubVisitFeature) {
    // Skips the providers entirely, for callers that already hold every dependency.
    return new RateClubVisitThanksPresenterV2(adapter, navigation, reverseTimerUseCase, config, packageManagerExtension, systemUtils, analyticsTracker, arguments, rateClubVisitFeature);
  }
}
