/*
 * Runs the virtual classes check task through TasksExecutor for a user the stub server marks
 * eligible. It expects the user to be subscribed on the server afterwards. It also expects the
 * profile preferences to hold the string true for subscription eligibility and false for the
 * dashboard check. A second equal task started at once must give null from execute, which the test
 * reads as the task being skipped within its period.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CheckAndActiveVirtualClassesTaskTest extends VirtualClassesAppTest {

    @Test
    public void activatesTheSubscriptionOnceAndStoresTheEligibility() throws Exception {
        stored().eligible = true;
        TortevoApplication app = TortevoApplication.getInstance();
        Future<?> run = new TasksExecutor().execute(new CheckAndActiveVirtualClassesTask());
        // The 15 second limit on the future makes the test fail instead of hanging if the task
        // never ends.
        run.get(15, TimeUnit.SECONDS);

        assertTrue(stored().subscribed);
        SharedPreferences profile = ModularizedPreferenceUtils.getProfilePreferences(app);
        assertEquals("true", profile.getString(VirtualClassesDataModuleKt.VIRTUAL_CLASSES_IS_SUBSCRIPTION_ELIGIBLE, null));
        assertEquals("false", profile.getString(VirtualClassesDataModuleKt.VIRTUAL_CLASSES_SHOULD_CHECK_SUBSCRIPTION_ON_DASHBOARD, null));
        // within the skip period an equal task doesn't run
        assertNull(new TasksExecutor().execute(new CheckAndActiveVirtualClassesTask()));
    }
}
