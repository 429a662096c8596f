/*
 * Sends a feedback message about a topic, reporting the outcome to the observer.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISendFeedbackUseCase {
    fun sendFeedback(topicId: Long, message: String, observer: UseCaseObserver<Unit>)
}
