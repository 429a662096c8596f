/*
 * Pairs a write timestamp in milliseconds with the cached value.
 */
package com.tortevo.mobile.core.usecases

data class CachedData(val cachedTime: Long, val data: Any?)
