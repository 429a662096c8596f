/*
 * Runs a one-time subscription check that the dashboard flag turns on. If the flag is not false,
 * the task fetches the subscription status, stores whether the user is eligible, and activates a
 * subscription when none is held. It then clears the flag, so later runs return at once until the
 * flag is set again. Equality and hash code depend only on the class, so any two instances of this
 * exact class count as the same task.
 */
package com.tortevo.mobile.core.model.features.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.VirtualClassesShouldCheckSubscriptionOnDashboard
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckAndActiveVirtualClassesTask : Task {

    @Inject
    @VirtualClassesIsSubscriptionEligable
    lateinit var virtualClassesIsSubscriptionEligablePreference: IPreference<Boolean>

    @Inject
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    lateinit var virtualClassesShouldCheckSubscriptionOnDashboardPreference: IPreference<Boolean>

    @Inject
    lateinit var virtualClassesApi: VirtualClassesApi

    init {
        TortevoApplication.component.inject(this)
    }

    override fun execute(app: TortevoApplication) {
        // Only an explicit false stops the run, so the check goes ahead whenever the stored value
        // is anything other than false.
        if (virtualClassesShouldCheckSubscriptionOnDashboardPreference.get() == false) {
            return
        }
        val subscriptionStatus: SubscriptionStatus? = virtualClassesApi.getSubscriptionStatus()
        // A null status stores false, so eligibility is true only when the API answers and reports
        // it.
        virtualClassesIsSubscriptionEligablePreference.set(subscriptionStatus?.isEligible == true)
        // A null status skips activation, so activation only happens when the API confirms that no
        // subscription exists.
        if (subscriptionStatus != null && !subscriptionStatus.hasSubscription) {
            virtualClassesApi.activateSubscription()
        }
        // The flag is cleared even when the status was null. If either API call throws, this line
        // is not reached and the flag stays set.
        virtualClassesShouldCheckSubscriptionOnDashboardPreference.set(false)
    }

    /**
     * Matching on the exact runtime class makes every instance equal to every other, which lines
     * up with the class-based hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else other.javaClass == CheckAndActiveVirtualClassesTask::class.java
    }

    override fun getTaskStartedEvent(): TaskStartedEvent {
        return StartedEvent()
    }

    override fun getTaskFinishedEvent(): TaskFinishedEvent {
        return FinishedEvent()
    }

    /**
     * Five minutes, which is 300000 ms.
     */
    override fun getSkipExecutionPeriod(): Long {
        return TimeUnit.MINUTES.toMillis(5)
    }

    override fun hashCode(): Int {
        return CheckAndActiveVirtualClassesTask::class.java.hashCode()
    }

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)
        fun onEventMainThread(event: FinishedEvent)
    }
}
