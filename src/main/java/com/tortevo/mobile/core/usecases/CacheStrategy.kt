/*
 * Tracks per-key freshness of cached results in one LRU cache that every instance shares through
 * the companion object. Each entry stores the time it was written, and isValid compares that time
 * against this instance's expiryTime. Subclasses can change which entry is used by overriding
 * getCacheKey.
 */
package com.tortevo.mobile.core.usecases

import android.util.LruCache
import java.util.concurrent.TimeUnit

open class CacheStrategy {

    val forced: Boolean
    private val expiryTime: Long

    companion object {
        private val cache = LruCache<String, CachedData>(2 * 1024 * 1024)

        fun clearCache() {
            cache.evictAll()
        }

        fun clearCacheByKey(key: String) {
            cache.remove(key)
        }
    }

    protected val key: String

    constructor(key: String, expiryTime: Long = TimeUnit.MINUTES.toMillis(5), forced: Boolean = false) {
        this.key = key
        this.expiryTime = expiryTime
        this.forced = forced
    }

    /**
     * forced is true when either flag is set.
     */
    constructor(key: String, forceLoad: Boolean = false, forceUpdate: Boolean = false, expiryTime: Long = TimeUnit.MINUTES.toMillis(5)) : this(key, expiryTime, forceLoad || forceUpdate)

    open fun getCacheKey(): String {
        return key
    }

    fun isValid(): Boolean {
        val cacheData: CachedData? = cache.get(getCacheKey())
        val cachedTime = cacheData?.cachedTime ?: -1
        // A missing entry gives -1, so it is invalid; with the 5-minute default, data cached at
        // time t stays valid until just before t + 300000 ms.
        return cachedTime > System.currentTimeMillis() - expiryTime
    }

    fun trackUpdate(): CachedData? {
        synchronized(cache) {
            // Records a write time with no data, so isValid turns true while getData returns null;
            // returns the entry it replaced.
            return cache.put(getCacheKey(), CachedData(System.currentTimeMillis(), null))
        }
    }

    fun cacheData(data: Any?): CachedData? {
        synchronized(cache) {
            return cache.put(getCacheKey(), CachedData(System.currentTimeMillis(), data))
        }
    }

    fun getData(): Any? {
        val cacheData: CachedData? = cache.get(getCacheKey())
        return cacheData?.data
    }
}
