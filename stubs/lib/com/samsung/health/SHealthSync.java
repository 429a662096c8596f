/*
 * Stand-in for Samsung Health (S Health), a device app that can't be had here: the app starts and
 * stops the sync of the user's S Health data to the Validic organization. This stand-in only keeps
 * what the app asked for, in memory, so a start or a test can see it.
 */
package com.samsung.health;

import android.content.Context;

public final class SHealthSync {

    private static volatile String organizationId;
    private static volatile String userId;
    private static volatile String token;

    private SHealthSync() {
    }

    /** Starts sending the user's S Health data to the organization with the user's token. */
    public static void start(Context context, String organizationId, String userId, String token) {
        SHealthSync.organizationId = organizationId;
        SHealthSync.userId = userId;
        SHealthSync.token = token;
    }

    public static void stop(Context context) {
        organizationId = null;
        userId = null;
        token = null;
    }

    /** The Validic user whose data is being sent, or null while no sync runs. */
    public static String getUserId() {
        return userId;
    }

    public static String getOrganizationId() {
        return organizationId;
    }

    public static String getToken() {
        return token;
    }
}
