package com.tortevo.mobile.core.preference

/**
 * One stored value; get gives null while nothing (or null) is stored.
 */
interface IPreference<T> {
    fun get(): T?
    fun set(value: T?)
}
