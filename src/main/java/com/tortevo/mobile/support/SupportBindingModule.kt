/*
 * Makes Dagger build a screen-scoped injector for each of the two support activities. The topics
 * screen uses SupportModule and the send-feedback screen uses SendFeedbackModule.
 * AndroidInjection.inject in each activity relies on these injectors.
 */
package com.tortevo.mobile.support

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.feedbacktopics.SupportModule
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SupportBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [SupportModule::class])
    abstract fun bindSupportActivity(): SupportActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SendFeedbackModule::class])
    abstract fun bindSendFeedbackActivity(): SendFeedbackActivity
}
