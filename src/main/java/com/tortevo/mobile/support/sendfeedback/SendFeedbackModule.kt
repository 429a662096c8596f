/*
 * Wires the send-feedback screen: the activity itself serves as its navigation, the concrete use
 * case backs the interface, and the topic comes from the launching intent.
 */
package com.tortevo.mobile.support.sendfeedback

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase
import dagger.Module
import dagger.Provides

@Module
class SendFeedbackModule : BaseActivityFeatureModule<SendFeedbackActivity>() {

    @Provides
    fun provideNavigation(activity: SendFeedbackActivity): ISendFeedbackNavigation = activity

    @Provides
    fun provideUseCase(useCase: SendFeedbackUseCase): ISendFeedbackUseCase = useCase

    /**
     * If the intent has no topic under EXTRA_TOPIC, the extra is null and the cast throws, so
     * injection fails.
     */
    @Provides
    fun provideTopic(activity: SendFeedbackActivity): FeedbackTopic =
        activity.intent.getSerializableExtra(SendFeedbackActivity.EXTRA_TOPIC) as FeedbackTopic
}
