/*
 * Drives the support screen. When the view becomes available, the presenter asks the use case for
 * feedback topics, and one observer handles both that load and user refreshes. Results are copied
 * into a held list that feeds the adapter. Whether that list is empty decides which view state an
 * error shows. Clicks on topics and on the FAQ log an analytics event and then navigate. Every
 * load outcome also logs a success or failure event.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.model.FeedbackTopic

import java.io.IOException
import java.util.ArrayList
import javax.inject.Inject

@ScreenScope
class SupportPresenter @Inject constructor(val navigation: ISupportNavigation,
                       val useCase: ISupportUseCase,
                       val adapter: FeedbackTopicsAdapter,
                       val errorView: NetworkingErrorView,
                       val analyticsTracker: AnalyticsTracker,
                       private val localizationUseCase: ILocalisationUseCase,
                       val faqUrlConfig: UrlConfig?) :
        BasePresenter<ISupportView>(), SupportActionListener {

    /**
     * Holds the last delivered topics. It starts empty and is replaced as a whole on each onData,
     * so onError can tell whether anything is on screen.
     */
    private val feedbackTopics = ArrayList<FeedbackTopic>()

    /**
     * Shared by the first load and by refresh, so both paths update the same list and view states.
     */
    private val feedbackTopicsObserver = object : BaseErrorObserver2<List<FeedbackTopic>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: List<FeedbackTopic>) {
            analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Topics Loaded Successfully"))

            // An empty result shows the error view but is still stored. A later error then also
            // takes the empty-list branch.
            if (data.isEmpty()) {
                view.showErrorView()
            } else {
                view.showDataView()
            }

            // Clearing before adding replaces the old topics rather than appending to them. For
            // example, a refresh that returns 2 topics after 5 leaves 2.
            feedbackTopics.clear()
            feedbackTopics.addAll(data)
            adapter.setData(feedbackTopics)
        }

        override fun onError(error: Throwable?) {
            analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Topics Loaded Unsuccessfully"))
            // With nothing loaded, every error type shows the error view and skips the base
            // handling.
            if (feedbackTopics.isEmpty()) {
                view.showErrorView()
            } else if (error is NoInternetException) {
                view.showNoInternetConnectionError()
            } else if (error is IOException) {
                // Other IOExceptions go to the base error handling; errors of any other type keep
                // the old list shown and go to the base error handling too.
                super.onError(error)
            } else {
                view.showDataView()
                super.onError(error)
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The first load passes false, whereas the refresh below passes true.
        useCase.getFeedbackTopics(feedbackTopicsObserver, false)
    }

    override fun onFeedbackTopicClick(feedbackTopic: FeedbackTopic) {
        // The topic id and name are attached as parameters, so the selection event records which
        // topic was chosen.
        analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Topic Selected").apply {
            addParam("TopicID", feedbackTopic.id)
            addParam("TopicName", feedbackTopic.name)
        })
        navigation.navigateToSendFeedback(feedbackTopic)
    }

    override fun onFaqClick() {
        // Configured FAQ url wins; otherwise fall back to the localized default
        val url = faqUrlConfig?.url() ?: TortevoUrl.getLocalizedFaqUrl(localizationUseCase.getLocaleCode())
        analyticsTracker.trackEvent(AnalyticsEvent("Support", "Show FAQ"))
        navigation.navigateToFaq(url)
    }

    override fun onRefreshClick() {
        // The result reaches feedbackTopicsObserver, so a failed refresh keeps the existing topics
        // unless the list is empty.
        useCase.getFeedbackTopics(feedbackTopicsObserver, true)
    }
}
