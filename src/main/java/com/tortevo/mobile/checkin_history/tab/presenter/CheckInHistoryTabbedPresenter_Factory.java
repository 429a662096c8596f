/*
 * Builds CheckInHistoryTabbedPresenter objects for Dagger from seven providers: an analytics
 * tracker, an array of analytics events, system utilities, the check-in history use case, an
 * activity-result use case that takes Unit and yields a ReportResult, a progress view and a
 * networking error view. The constructor only keeps the providers. get() hands them to
 * provideInstance, which resolves each one and passes the results in a fixed order to the
 * presenter's constructor. The static create builds the factory from providers, and
 * newCheckInHistoryTabbedPresenter builds a presenter straight from objects the caller already
 * holds.
 */
package com.tortevo.mobile.checkin_history.tab.presenter;

import com.tortevo.mobile.checkin_history.report.model.ReportResult;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Keeps no presenter of its own, so each get() call constructs a fresh presenter with freshly
 * resolved dependencies.
 */
public final class CheckInHistoryTabbedPresenter_Factory implements Factory<CheckInHistoryTabbedPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The whole events array is a single injected value, resolved once for each presenter built.
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  /**
   * With Unit as the input type, the report flow starts without a meaningful argument, and its
   * outcome arrives as a ReportResult.
   */
  private final Provider<ActivityResultUseCase<Unit, ReportResult>> checkInReportUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public CheckInHistoryTabbedPresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<AnalyticsEvent[]> eventsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> checkInReportUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // Only stores the providers; none of them is called until a presenter is requested, so
    // resolving the dependencies waits until get().
    this.trackerProvider = trackerProvider;
    this.eventsProvider = eventsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkInReportUseCaseProvider = checkInReportUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public CheckInHistoryTabbedPresenter get() {
    // Delegates to the static method, so both entry points build the presenter the same way.
    return provideInstance(trackerProvider, eventsProvider, systemUtilsProvider, useCaseProvider, checkInReportUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  public static CheckInHistoryTabbedPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> checkInReportUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // The argument order must match the presenter's constructor. Each provider is called once per
    // presenter, and a provider that throws aborts the whole construction.
    return new CheckInHistoryTabbedPresenter(trackerProvider.get(), eventsProvider.get(), systemUtilsProvider.get(), useCaseProvider.get(), checkInReportUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static CheckInHistoryTabbedPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> checkInReportUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new CheckInHistoryTabbedPresenter_Factory(trackerProvider, eventsProvider, systemUtilsProvider, useCaseProvider, checkInReportUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  public static CheckInHistoryTabbedPresenter newCheckInHistoryTabbedPresenter(
      AnalyticsTracker tracker, AnalyticsEvent[] events, ISystemUtils systemUtils,
      ICheckInHistoryUseCase useCase, ActivityResultUseCase<Unit, ReportResult> checkInReportUseCase,
      Progressing progressView, NetworkingErrorView errorView) {
    // Skips the providers entirely and forwards the seven ready dependencies unchanged, in the
    // same order provideInstance uses.
    return new CheckInHistoryTabbedPresenter(tracker, events, systemUtils, useCase, checkInReportUseCase, progressView, errorView);
  }
}
