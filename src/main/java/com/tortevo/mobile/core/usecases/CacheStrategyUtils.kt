package com.tortevo.mobile.core.usecases

/**
 * True when the data must be fetched: no strategy, a forced one, or no valid cache entry.
 */
fun shouldUpdateCache(cacheStrategy: CacheStrategy?): Boolean =
    cacheStrategy == null || cacheStrategy.forced || !cacheStrategy.isValid()
