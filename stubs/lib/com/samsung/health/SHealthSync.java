/*
 * Stand-in for Samsung Health (S Health), a device app that can't be had here: the app starts and
 * stops the sync of the user's S Health data to the Validic organization. This stand-in only keeps
 * the organization and user the sync runs for, in memory, so a start or a test can see them.
 */
package com.samsung.health;

import android.content.Context;

public final class SHealthSync {

    private static volatile String organizationId;
    private static volatile String userId;

    private SHealthSync() {
    }

    /** Starts sending the user's S Health data to the organization with the user's token. */
    public static void start(Context context, String organizationId, String userId, String token) {
        SHealthSync.organizationId = organizationId;
        SHealthSync.userId = userId;
    }

    public static void stop(Context context) {
        organizationId = null;
        userId = null;
    }

    /** The Validic user whose data is being sent, or null while no sync runs. */
    public static String getUserId() {
        return userId;
    }

    public static String getOrganizationId() {
        return organizationId;
    }
}
