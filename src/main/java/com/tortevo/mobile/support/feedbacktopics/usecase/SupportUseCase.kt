/*
 * Serves feedback topics cache-first: stored topics from the DAO reach the observer at once when
 * present, then a network fetch replaces the stored topics and the fresh list is sent. Both steps
 * run in one coroutine, so the observer may receive data twice.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Support algorithms core
 */
@ScreenScope
class SupportUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                     val networkInfoProvider: Provider<NetworkInfo?>,
                     val client: SupportApi,
                     private val feedbackTopicDAO: FeedbackTopicDao) :
        ISupportUseCase {
    override fun getFeedbackTopics(observer: UseCaseObserver<List<FeedbackTopic>>, forceLoad: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            val cachedFeedbackTopics = runAsyncAwait {
                feedbackTopicDAO.allFeedbackTopics
            }
            // Skipping a null or empty cache avoids showing an empty list before the network
            // result arrives.
            if (!cachedFeedbackTopics.isNullOrEmpty()) {
                observer.onData(cachedFeedbackTopics)
            }
            val newFeedbackTopics =
                runAsyncAwait(networkInfoProvider, CacheStrategy(KEY_GET_FEEDBACK_TOPICS, forceLoad = forceLoad)) {
                    val feedbackTopics = client.getAllFeedbackTopics()
                    // Clearing before inserting stops topics the server no longer returns from
                    // lingering in the local store.
                    feedbackTopicDAO.clear()
                    feedbackTopicDAO.insertAllFeedbackTopics(feedbackTopics)
                    feedbackTopics
                }

            // This is sent even after cached data, so observers must accept a second list that
            // replaces the first.
            observer.onData(newFeedbackTopics)
        }
    }

    companion object {
        const val KEY_GET_FEEDBACK_TOPICS = "getFeedbackTopics"
    }
}
