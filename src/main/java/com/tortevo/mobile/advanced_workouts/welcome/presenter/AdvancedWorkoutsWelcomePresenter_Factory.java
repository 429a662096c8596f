/*
 * Builds AdvancedWorkoutsWelcomePresenter instances for Dagger by holding one Provider for each of
 * the presenter's fourteen constructor arguments. A call to get() resolves every provider in turn
 * and passes the results, in constructor order, to a new presenter. The static create method wraps
 * a set of providers in a factory without resolving any of them. The static
 * newAdvancedWorkoutsWelcomePresenter method skips providers entirely and takes values that are
 * already resolved.
 */
package com.tortevo.mobile.advanced_workouts.welcome.presenter;

import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation;
import com.tortevo.mobile.advanced_workouts.welcome.usecase.IAdvancedWorkoutsWelcomeUseCase;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The suppression covers the whole class, so unchecked or raw-type uses inside it produce no
 * compiler warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsWelcomePresenter_Factory implements Factory<AdvancedWorkoutsWelcomePresenter> {
  // Each field holds a Provider rather than its value, so nothing is obtained until a presenter is
  // built, and each build asks every provider again.
  private final Provider<IAdvancedWorkoutsWelcomeNavigation> navigationProvider;

  private final Provider<IEGymLinkingRegistrationStartNavigation> egymNavigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // This preference and linkingStatusPreferenceProvider differ only in their type argument,
  // Boolean against LinkingStatus, so the generic type is what keeps them from being mixed up.
  private final Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider;

  private final Provider<LocaleUrlManager> localeUrlManagerProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  private final Provider<IAdvancedWorkoutsWelcomeUseCase> useCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IScreenTracker> screenAnalyticsTrackerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  // The constructor only stores the fourteen providers and calls get() on none of them, so
  // building the factory never builds a dependency.
  public AdvancedWorkoutsWelcomePresenter_Factory(
      Provider<IAdvancedWorkoutsWelcomeNavigation> navigationProvider,
      Provider<IEGymLinkingRegistrationStartNavigation> egymNavigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IAdvancedWorkoutsWelcomeUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IScreenTracker> screenAnalyticsTrackerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    this.navigationProvider = navigationProvider;
    this.egymNavigationProvider = egymNavigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.shouldShowAdvancedWorkoutsPreferenceProvider = shouldShowAdvancedWorkoutsPreferenceProvider;
    this.localeUrlManagerProvider = localeUrlManagerProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.screenAnalyticsTrackerProvider = screenAnalyticsTrackerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  // Each call returns a new presenter, because no instance is cached here; any reuse of one
  // presenter has to come from whatever wraps this factory.
  @Override
  public AdvancedWorkoutsWelcomePresenter get() {
    // Passing the stored fields to the static method keeps one construction path for both this
    // instance method and callers that hold only providers.
    return provideInstance(navigationProvider, egymNavigationProvider, analyticsTrackerProvider, shouldShowAdvancedWorkoutsPreferenceProvider, localeUrlManagerProvider, eGymFeatureProvider, useCaseProvider, progressingViewProvider, errorViewProvider, userCredentialsProvider, screenAnalyticsTrackerProvider, featuresRepositoryProvider, linkingStatusPreferenceProvider, userProfileRepoProvider);
  }

  // Java evaluates arguments from left to right, so the providers are asked in parameter order,
  // starting with navigation and ending with the user profile repository; if one throws, none of
  // the later providers is called and no presenter is built.
  public static AdvancedWorkoutsWelcomePresenter provideInstance(
      Provider<IAdvancedWorkoutsWelcomeNavigation> navigationProvider,
      Provider<IEGymLinkingRegistrationStartNavigation> egymNavigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IAdvancedWorkoutsWelcomeUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IScreenTracker> screenAnalyticsTrackerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    // The order of these arguments must match the presenter constructor exactly; two values of the
    // same type placed in swapped positions would still compile but would reach the wrong
    // parameters.
    return new AdvancedWorkoutsWelcomePresenter(navigationProvider.get(), egymNavigationProvider.get(), analyticsTrackerProvider.get(), shouldShowAdvancedWorkoutsPreferenceProvider.get(), localeUrlManagerProvider.get(), eGymFeatureProvider.get(), useCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), userCredentialsProvider.get(), screenAnalyticsTrackerProvider.get(), featuresRepositoryProvider.get(), linkingStatusPreferenceProvider.get(), userProfileRepoProvider.get());
  }

  // Returns a new factory over the given providers; like the constructor, it resolves none of
  // them.
  public static AdvancedWorkoutsWelcomePresenter_Factory create(
      Provider<IAdvancedWorkoutsWelcomeNavigation> navigationProvider,
      Provider<IEGymLinkingRegistrationStartNavigation> egymNavigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IAdvancedWorkoutsWelcomeUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IScreenTracker> screenAnalyticsTrackerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    return new AdvancedWorkoutsWelcomePresenter_Factory(navigationProvider, egymNavigationProvider, analyticsTrackerProvider, shouldShowAdvancedWorkoutsPreferenceProvider, localeUrlManagerProvider, eGymFeatureProvider, useCaseProvider, progressingViewProvider, errorViewProvider, userCredentialsProvider, screenAnalyticsTrackerProvider, featuresRepositoryProvider, linkingStatusPreferenceProvider, userProfileRepoProvider);
  }

  // Takes values that are already resolved, so no Provider is involved and the caller decides
  // where each dependency comes from.
  public static AdvancedWorkoutsWelcomePresenter newAdvancedWorkoutsWelcomePresenter(
      IAdvancedWorkoutsWelcomeNavigation navigation,
      IEGymLinkingRegistrationStartNavigation egymNavigation, AnalyticsTracker analyticsTracker,
      IPreference<Boolean> shouldShowAdvancedWorkoutsPreference, LocaleUrlManager localeUrlManager,
      EGymFeature eGymFeature, IAdvancedWorkoutsWelcomeUseCase useCase,
      Progressing progressingView, NetworkingErrorView errorView, UserCredentials userCredentials,
      IScreenTracker screenAnalyticsTracker, IFeaturesRepository featuresRepository,
      IPreference<LinkingStatus> linkingStatusPreference,
      IUserProfileModularizedRepository userProfileRepo) {
    return new AdvancedWorkoutsWelcomePresenter(navigation, egymNavigation, analyticsTracker, shouldShowAdvancedWorkoutsPreference, localeUrlManager, eGymFeature, useCase, progressingView, errorView, userCredentials, screenAnalyticsTracker, featuresRepository, linkingStatusPreference, userProfileRepo);
  }
}
