/*
 * Builds CheckinBarcodePresenter objects for Dagger from eighteen providers. They cover analytics,
 * the barcode entry to work on, check-in features and display rules, navigation, progress and
 * error views, stored preferences, credentials, brand config, an edit-barcode activity-result use
 * case and a barcode-deleted listener. The presenter's constructor takes nineteen arguments,
 * because the one UserCredentials provider fills both the thirteenth and the eighteenth parameter.
 * The constructor only stores the providers, and get() delegates to provideInstance, which
 * resolves them in constructor order. create builds the factory, and newCheckinBarcodePresenter
 * builds a presenter from ready objects, taking the credentials as two separate arguments.
 */
package com.tortevo.mobile.chekin.ui.barcode.presenter;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation;
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own, so every get() builds a new presenter with newly resolved
 * dependencies.
 */
public final class CheckinBarcodePresenter_Factory implements Factory<CheckinBarcodePresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The barcode entry the presenter works on is itself injected, so which entry is used depends on
   * the binding in the enclosing component.
   */
  private final Provider<UserExtraBarcode> userExtraBarcodeProvider;

  private final Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IClubCheckinUseCase> checkinUsecaseProvider;

  private final Provider<ICheckinBarcodeNavigation> navigationProvider;

  private final Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider;

  private final Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingProvider;

  /**
   * The stored list of extra barcodes is injected as a preference wrapper, not as an already-read
   * list.
   */
  private final Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider;

  /**
   * This single provider serves two constructor parameters of the same type, which is why the
   * field name covers both uses.
   */
  private final Provider<UserCredentials> credentialsAndUserCredentialsProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  private final Provider<ICheckinBarcodeUseCase> useCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Edit flow that takes a UserExtraBarcode as input and returns a UserExtraBarcode as its result.
   */
  private final Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider;

  /**
   * The listener is resolved once for each presenter, like every other dependency here.
   */
  private final Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider;

  public CheckinBarcodePresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserExtraBarcode> userExtraBarcodeProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<ICheckinBarcodeNavigation> navigationProvider,
      Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider,
      Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider,
      Provider<UserCredentials> credentialsAndUserCredentialsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<ICheckinBarcodeUseCase> useCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider,
      Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider) {
    // Only stores the providers; none is called until a presenter is requested.
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userExtraBarcodeProvider = userExtraBarcodeProvider;
    this.checkinFeaturesUsecaseProvider = checkinFeaturesUsecaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.checkinUsecaseProvider = checkinUsecaseProvider;
    this.navigationProvider = navigationProvider;
    this.checkInDisplayedUseCaseProvider = checkInDisplayedUseCaseProvider;
    this.displayingRulesUseCaseProvider = displayingRulesUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
    this.identificationsPreferenceProvider = identificationsPreferenceProvider;
    this.credentialsAndUserCredentialsProvider = credentialsAndUserCredentialsProvider;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.editBarcodeUseCaseProvider = editBarcodeUseCaseProvider;
    this.barcodeDeletedListenerProvider = barcodeDeletedListenerProvider;
  }

  @Override
  public CheckinBarcodePresenter get() {
    // Shares the static construction path, so injected and manual factory use build presenters
    // identically.
    return provideInstance(analyticsTrackerProvider, userExtraBarcodeProvider, checkinFeaturesUsecaseProvider, barcodeUseCaseProvider, checkinUsecaseProvider, navigationProvider, checkInDisplayedUseCaseProvider, displayingRulesUseCaseProvider, systemUtilsProvider, errorViewProvider, progressingProvider, identificationsPreferenceProvider, credentialsAndUserCredentialsProvider, checkInDisplayPreferenceProvider, useCaseProvider, brandConfigProvider, editBarcodeUseCaseProvider, barcodeDeletedListenerProvider);
  }

  public static CheckinBarcodePresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserExtraBarcode> userExtraBarcodeProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<ICheckinBarcodeNavigation> navigationProvider,
      Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider,
      Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider,
      Provider<UserCredentials> credentialsAndUserCredentialsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<ICheckinBarcodeUseCase> useCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider,
      Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider) {
    // Nineteen arguments come from eighteen providers, because
    // credentialsAndUserCredentialsProvider.get() is called twice, for the thirteenth and the
    // eighteenth parameter. An unscoped Dagger provider returns a new object on each get(), so the
    // two credentials may be distinct instances unless that binding is scoped. Several parameters
    // share a type, so a swapped order would still compile. That is why this order must be kept in
    // step with the presenter's constructor by hand.
    return new CheckinBarcodePresenter(analyticsTrackerProvider.get(), userExtraBarcodeProvider.get(), checkinFeaturesUsecaseProvider.get(), barcodeUseCaseProvider.get(), checkinUsecaseProvider.get(), navigationProvider.get(), checkInDisplayedUseCaseProvider.get(), displayingRulesUseCaseProvider.get(), systemUtilsProvider.get(), errorViewProvider.get(), progressingProvider.get(), identificationsPreferenceProvider.get(), credentialsAndUserCredentialsProvider.get(), checkInDisplayPreferenceProvider.get(), useCaseProvider.get(), brandConfigProvider.get(), editBarcodeUseCaseProvider.get(), credentialsAndUserCredentialsProvider.get(), barcodeDeletedListenerProvider.get());
  }

  public static CheckinBarcodePresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserExtraBarcode> userExtraBarcodeProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<ICheckinBarcodeNavigation> navigationProvider,
      Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider,
      Provider<IPreference<List<UserExtraBarcode>>> identificationsPreferenceProvider,
      Provider<UserCredentials> credentialsAndUserCredentialsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<ICheckinBarcodeUseCase> useCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> editBarcodeUseCaseProvider,
      Provider<IBarcodeDeletedListener> barcodeDeletedListenerProvider) {
    // Takes the same eighteen providers as the constructor; the credentials provider appears only
    // once here, and it is duplicated only when the presenter is built.
    return new CheckinBarcodePresenter_Factory(analyticsTrackerProvider, userExtraBarcodeProvider, checkinFeaturesUsecaseProvider, barcodeUseCaseProvider, checkinUsecaseProvider, navigationProvider, checkInDisplayedUseCaseProvider, displayingRulesUseCaseProvider, systemUtilsProvider, errorViewProvider, progressingProvider, identificationsPreferenceProvider, credentialsAndUserCredentialsProvider, checkInDisplayPreferenceProvider, useCaseProvider, brandConfigProvider, editBarcodeUseCaseProvider, barcodeDeletedListenerProvider);
  }

  /**
   * Builds from ready objects, with the caller supplying userCredentialsSimple and userCredentials
   * separately. provideInstance, by contrast, fills both from the one provider.
   */
  public static CheckinBarcodePresenter newCheckinBarcodePresenter(AnalyticsTracker analyticsTracker,
      UserExtraBarcode extraBarcode, IClubCheckinFeaturesUseCase checkinFeaturesUsecase,
      IBarcodeUseCase barcodeUseCase, IClubCheckinUseCase checkinUsecase,
      ICheckinBarcodeNavigation navigation, IClubCheckInDisplayedUseCase checkInDisplayedUseCase,
      IBarcodeDisplayingRulesUseCase displayingRulesUseCase, ISystemUtils systemUtils,
      NetworkingErrorView errorView, Progressing progressing,
      IPreference<List<UserExtraBarcode>> identificationsPreference,
      UserCredentials userCredentialsSimple, IPreference<CheckInDisplayInfo> checkInDisplayPreference,
      ICheckinBarcodeUseCase useCase, IBrandConfig brandConfig,
      ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> editBarcodeUseCase,
      UserCredentials userCredentials, IBarcodeDeletedListener barcodeDeletedListener) {
    // The argument order mirrors provideInstance exactly, and both UserCredentials values are
    // forwarded unchanged in the thirteenth and eighteenth positions.
    return new CheckinBarcodePresenter(analyticsTracker, extraBarcode, checkinFeaturesUsecase, barcodeUseCase, checkinUsecase, navigation, checkInDisplayedUseCase, displayingRulesUseCase, systemUtils, errorView, progressing, identificationsPreference, userCredentialsSimple, checkInDisplayPreference, useCase, brandConfig, editBarcodeUseCase, userCredentials, barcodeDeletedListener);
  }
}
