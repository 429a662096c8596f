/*
 * Drives the send-feedback screen. When a view is attached it shows the topic's name, and when
 * send is tapped it checks the message and hands it to the use case. A BaseProgressObserver2,
 * built from the injected progressing and error view, covers the request. Only on success does the
 * presenter log the analytics event, show the confirmation and close the screen.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView
import javax.inject.Inject

/** Shows the chosen topic and sends the typed message about it; an empty message is not sent. */
class SendFeedbackPresenter @Inject constructor(private val topic: FeedbackTopic,
                                                private val useCase: ISendFeedbackUseCase,
                                                private val navigation: ISendFeedbackNavigation,
                                                private val progressing: Progressing,
                                                private val errorView: NetworkingErrorView,
                                                private val analyticsTracker: AnalyticsTracker) :
    BasePresenter<ISendFeedbackView>(), SendFeedbackActionListener {

    override fun setView(view: ISendFeedbackView?) {
        super.setView(view)
        // Runs on every setView, so a new view also gets the name; a null view is skipped.
        view?.showTopic(topic.name)
    }

    override fun onSendClick(message: String) {
        // Whitespace-only input counts as blank, so for example "   " gets the inline error and
        // sends no request.
        if (message.isBlank()) {
            view?.showEmptyMessageError()
            return
        }
        // Only the trimmed text is sent, so " Hi " goes out as "Hi"; the topic's id names the
        // subject on the server.
        useCase.sendFeedback(topic.id, message.trim(), object : BaseProgressObserver2<Unit>(progressing, errorView, null) {
            // Called only when the use case reports success; a failure is left to the base
            // observer's error handling.
            override fun onData(data: Unit?) {
                analyticsTracker.trackEvent(AnalyticsEvent("Support", "Feedback Sent").addParam("TopicID", topic.id))
                view?.showFeedbackSent()
                navigation.close()
            }
        })
    }
}
