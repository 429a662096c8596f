/*
 * Launches the dynamic-features task through TaskLauncher and checks what it stores from the stub
 * server. It expects membership type basic with no subtype, the enabled features, the order values
 * in two features' configs and a check_in dynamic shortcut. The test waits on the membership type
 * first, then reads the features repository from the application component.
 */
package com.tortevo.mobile.dynamic_features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ShortcutManager;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.ConfiguredFeature;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;

import org.junit.Test;

public class DynamicFeaturesTaskTest extends AppTest {

    @Test
    public void storesTheClubsFeaturesAndMembershipAndOffersTheCheckInShortcut() {
        TortevoApplication app = TortevoApplication.getInstance();
        assertTrue(TaskLauncher.initTask(app, new DynamicFeaturesTask(), true).launch());
        // launch returns before the stored data appears, so the membership type is polled.
        waitUntil(() -> "basic".equals(app.getLastUsedUserCredentials().getMembershipType()));

        FeaturesRepository features = TortevoApplication.getComponent().featureRepositoryImplementation();
        assertTrue(features.isFeatureEnabled("clubCheckin"));
        assertTrue(features.isFeatureEnabled("eGym"));
        assertEquals(0, ((ConfiguredFeature) features.findFeatureById("strengthWorkouts")).getConfig().get("order"));
        assertEquals(1, ((ConfiguredFeature) features.findFeatureById("cardioWorkouts")).getConfig().get("order"));
        assertNull(app.getLastUsedUserCredentials().getMembershipSubtype());
        // The shortcut is waited for separately rather than assumed present once the membership is
        // stored.
        waitUntil(() -> !app.getSystemService(ShortcutManager.class).getDynamicShortcuts().isEmpty());
        assertEquals("check_in", app.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0).getId());
    }
}
