package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity;
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity;

import org.junit.Test;

public class VirtualClassesUpgradeTest extends VirtualClassesAppTest {

    /** The landing page's check keeps the status for minutes; the upgrade screen asks afresh. */
    @Test
    public void checksTheSubscriptionAfreshAndGoesOnOnceSubscribed() throws Exception {
        Activity landing = launch(intentFor(VirtualClassesLandingActivity.class));
        waitUntil(landing::isFinishing);
        assertEquals(VirtualClassesWelcomeActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());

        subscribe();
        Activity upgrade = launch(intentFor(VirtualClassesUpgradeActivity.class));
        waitUntil(upgrade::isFinishing);
        assertEquals(VirtualClassesLandingActivity.class.getName(),
                shadowOf(upgrade).getNextStartedActivity().getComponent().getClassName());
    }
}
