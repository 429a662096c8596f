package com.tortevo.mobile.app_shortcuts.model

/**
 * The app's launcher shortcuts, by the id they are published under.
 */
enum class AppShortcuts(val id: String) {
    CHECK_IN("check_in")
}
