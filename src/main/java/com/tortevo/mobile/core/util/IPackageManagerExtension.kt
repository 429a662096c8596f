package com.tortevo.mobile.core.util

/**
 * What the app asks the package manager about other apps.
 */
interface IPackageManagerExtension {
    fun isInstalled(packageName: String): Boolean
}
