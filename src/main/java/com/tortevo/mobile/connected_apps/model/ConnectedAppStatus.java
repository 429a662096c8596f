package com.tortevo.mobile.connected_apps.model;

/** Whether a connectable app is linked to the member's account (ConnectableApp.status). */
public enum ConnectedAppStatus {
    LINKED, UNLINKED, UNKNOWN
}
