/*
 * Drives the thank-you screen shown after a club visit is rated. Once a view is attached, it hands
 * the ThanksConfig to the adapter. While the view is available for interaction, it runs a reverse
 * timer: each tick fills a progress bar, and when the timer finishes the screen navigates back.
 * The share buttons copy the configured feedback message to the clipboard, open Yelp or one of the
 * review pages from RateClubVisitFeature, and record an analytics event with the share time and
 * user id. The timer subscription is the only mutable state: it is created when the view becomes
 * available and released when it becomes unavailable, so those callbacks must arrive in that
 * order.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import androidx.annotation.Nullable;

public class RateClubVisitThanksPresenterV2 extends BasePresenter<IRateClubVisitThanksViewV2> implements IRateClubVisitThanksActionListenerV2{
    /**
     * Label stored with the feedback text when it is put on the clipboard.
     */
    public static final String CLIPBOARD_LABEL = "RATE_CLUB_VISIT_FEEDBACK_MESSAGE";

    private final DataConversionAdapter<ThanksConfig, ThanksVM> adapter;
    private final IRateClubVisitThanksNavigation navigation;
    private final ReverseTimerUseCase reverseTimerUseCase;
    private final ThanksConfig config;
    private final PackageManagerExtension packageManagerExtension;
    private final ISystemUtils systemUtils;
    private final AnalyticsTracker analyticsTracker;
    private final Arguments arguments;
    private final RateClubVisitFeature rateClubVisitFeature;

    /**
     * Set in onViewIsAvailableForInteraction and unsubscribed in
     * onViewIsUnavailableForInteraction.
     */
    private Subscription timerSubscription;
    /**
     * Built once in the constructor and reused for every timer subscription.
     */
    private UseCaseObserver<Double> timerObserver;

    /**
     * Per-screen input whose userUuid becomes the Google Analytics label of each share event.
     */
    @AutoValue
    public static abstract class Arguments {

        public static Builder builder() {
            return new AutoValue_RateClubVisitThanksPresenterV2_Arguments.Builder();
        }

        public abstract String userUuid();

        @AutoValue.Builder
        public static abstract class Builder {
            public abstract Builder userUuid(String userUuid);
            public abstract Arguments build();
        }
    }

    @Inject
    public RateClubVisitThanksPresenterV2(DataConversionAdapter<ThanksConfig, ThanksVM> adapter,
                                          IRateClubVisitThanksNavigation navigation,
                                          ReverseTimerUseCase reverseTimerUseCase,
                                          ThanksConfig config,
                                          PackageManagerExtension packageManagerExtension,
                                          ISystemUtils systemUtils,
                                          AnalyticsTracker analyticsTracker,
                                          Arguments arguments,
                                          @Nullable RateClubVisitFeature rateClubVisitFeature)    {
        this.adapter = adapter;
        this.navigation = navigation;
        this.reverseTimerUseCase = reverseTimerUseCase;
        this.config = config;
        this.packageManagerExtension = packageManagerExtension;
        this.systemUtils = systemUtils;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
        this.rateClubVisitFeature = rateClubVisitFeature;

        // Runs last so the observer exists before any view callback subscribes it to the timer.
        initObservers();
    }

    private void initObservers() {
        timerObserver = new UseCaseObserver<Double>() {
            @Override
            public void onStarted() {
                // nothing
            }

            @Override
            public void onData(Double value) {
                // Scales the timer value by 1000 and truncates it to int to match the progress
                // maximum the view sets, so 0.4567 becomes 456.
                getView().displayProgress((int) (value * 1000));
            }

            @Override
            public void onError(Throwable t) {
                // nothing
            }

            @Override
            public void onFinished() {
                // When the countdown completes, the screen closes itself by the same path as an
                // explicit close request.
                requestClosing();
            }
        };
    }

    @Override
    public void requestClosing() {
        navigation.goBack();
    }

    @Override
    public void setView(IRateClubVisitThanksViewV2 view) {
        super.setView(view);
        // Done after super.setView so a view is attached; the adapter is typed to turn
        // ThanksConfig into the ThanksVM that the view's display method takes.
        adapter.setData(config);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Stops the timer before navigating back so no further ticks reach the view.
        timerSubscription.unsubscribe();
        navigation.goBack();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        int updateIntervalMillis = 0;
        timerSubscription = reverseTimerUseCase.subscribe(timerObserver, updateIntervalMillis);
    }

    @Override
    public void copyMessageToClipboard() {
        // With an empty message, nothing is copied and no toast is shown, but callers such as
        // gotoYelp still go on to navigate and track.
        if(TextUtils.isEmpty(config.message())) {
            return;
        }

        systemUtils.saveToClipboard(CLIPBOARD_LABEL, config.message());
        getView().showCopiedToClipboardMessage();
    }

    @Override
    public void gotoYelp() {
        copyMessageToClipboard();
        // Uses the mobile URL when the device reports it can launch it, and otherwise falls back
        // to the web URL.
        String url = packageManagerExtension.canLaunchUri(config.yelpMobileUrl())
                ? config.yelpMobileUrl()
                : config.yelpWebUrl();
        navigation.gotoYelp(url);
        trackServiceOpened("Shared To Yelp");
    }

    @Override
    public void goToGoogleMaps() {
        // Without the feature the button does nothing: no copy, no navigation and no analytics
        // event.
        if(rateClubVisitFeature == null) {
            return;
        }

        copyMessageToClipboard();
        navigation.openBrowser(rateClubVisitFeature.googleMapsReviewUrl());
        trackServiceOpened("Shared To Google");
    }

    @Override
    public void goToTrustPilot() {
        // Same guard as goToGoogleMaps: a null feature makes this a no-op.
        if(rateClubVisitFeature == null) {
            return;
        }

        copyMessageToClipboard();
        navigation.openBrowser(rateClubVisitFeature.trustPilotReviewUrl());
        trackServiceOpened("Shared To Trustpilot");
    }

    @Override
    public void goToFacebook() {
        if(rateClubVisitFeature == null) {
            // Same null-feature guard as the other review pages.
            return;
        }

        copyMessageToClipboard();
        navigation.openBrowser(rateClubVisitFeature.facebookReviewUrl());
        trackServiceOpened("Shared To Facebook");
    }

    private void trackServiceOpened(String serviceName) {
        // Converts the millisecond clock to whole seconds by truncating, so 90500 ms becomes 90.
        long shareTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(systemUtils.currentTime());
        String userUuid = arguments.userUuid();
        // The service name is the event action. The seconds value goes out as a generic param and
        // also, as a string, as the Google Analytics value, with the user id as its label.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Feedback Positive", serviceName)
                .addParam("Share Time", shareTimeInSeconds)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Label", userUuid)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Value", String.valueOf(shareTimeInSeconds));
        analyticsTracker.trackEvent(analyticsEvent);
    }
}
