/*
 * Separates cache entries by params: key "a" with hash 42 becomes "a42".
 */
package com.tortevo.mobile.core.usecases

import java.util.concurrent.TimeUnit

class CachedStrategyWithParams(key: String, val params: Any)
    : CacheStrategy(key, TimeUnit.MINUTES.toMillis(5)) {
    override fun getCacheKey(): String {
        return key + params.hashCode().toString()
    }
}
