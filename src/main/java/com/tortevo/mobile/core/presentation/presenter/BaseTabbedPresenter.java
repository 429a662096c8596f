/*
 * Presenter base that tracks an analytics event each time a tab page is selected. The event is
 * chosen by the page index from the array given to the constructor.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.tabbed.view.TabbedActionListener;

public class BaseTabbedPresenter<V> extends BasePresenter<V> implements TabbedActionListener {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsEvent[] analyticsEvents;

    public BaseTabbedPresenter(AnalyticsTracker analyticsTracker, AnalyticsEvent... analyticsEvents) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
    }

    @Override
    public void onPageSelected(int pos) {
        // Events map to pages by position. With three events, selecting page 3 or later tracks
        // nothing. A constructor call with no events gives an empty array, so nothing is ever
        // tracked.
        if (analyticsEvents != null && pos < analyticsEvents.length) {
            analyticsTracker.trackEvent(analyticsEvents[pos]);
        }
    }
}
