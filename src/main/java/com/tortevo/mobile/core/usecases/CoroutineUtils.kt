/*
 * Wraps coroutine launching and async work with observer reporting, a connectivity gate and an
 * optional cache. runWithCoroutine launches a block and reports start, failure and finish to a
 * UseCaseObserver, or hands failures to an error handler instead. runAsyncAwait suspends and
 * returns the value, while runAsync returns a Deferred that runs on the IO dispatcher. Both
 * value-producing paths check connectivity first, then ask shouldUpdateCache whether to return the
 * stored value or to run the block and store its non-null result. The extension overloads only
 * pass their receiver on as the first argument.
 */
package com.tortevo.mobile.core.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.NetworkUtils
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Launch block in the given scope, reporting start, errors and finish to the observer
 */
fun <T> runWithCoroutine(
    coroutineScope: CoroutineScope,
    observer: UseCaseObserver<T>? = null,
    errorHandler: ICoroutineErrorHandler? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return coroutineScope.launch {
        (observer as? BaseErrorObserver2<*>)?.setSubscription(Subscription { cancel() })
        try {
            observer?.onStarted()
            block()
        } catch (e: CancellationException) {
            // cancellation is not reported as an error
        } catch (e: Throwable) {
            // An error handler takes precedence: when one is given, the observer's onError is not
            // called.
            if (errorHandler != null)
                errorHandler.handle(e)
            else
                observer?.onError(e)
            // Returning still runs the finally block, so onFinished follows an error as well as
            // success or a swallowed cancellation.
            return@launch
        } finally {
            observer?.onFinished()
        }
    }
}

@JvmName("runWithCoroutineInScope")
fun <T> CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<T>? = null,
    errorHandler: ICoroutineErrorHandler? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = runWithCoroutine(this, observer, errorHandler, block)

suspend fun <T> runAsyncAwait(
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T {
    // Connectivity is checked before the cache, so an offline caller gets NoInternetException even
    // when cached data exists.
    if (networkInfoProvider != null && !NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
        throw NoInternetException()
    }

    return if (!shouldUpdateCache(cacheStrategy)) {
        @Suppress("UNCHECKED_CAST")
        cacheStrategy!!.getData() as T
    } else {
        // A null result from block is returned but never cached. The result is as nullable as
        // the block's.
        withContext(Dispatchers.Default) {
            // The block runs on the Default dispatcher while the caller suspends.
            block()
        }.also {
            if (it != null) cacheStrategy?.cacheData(it)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@JvmName("runAsyncAwaitWithProvider")
suspend fun <T> Provider<out NetworkInfo?>?.runAsyncAwait(
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T = runAsyncAwait(this, cacheStrategy, block) as T

/**
 * Make async operation and return it back to you
 */
fun <T> runAsync(
    parentScope: CoroutineScope,
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    cacheStrategy: CacheStrategy? = null,
    suppressErrors: Boolean = false,
    block: suspend CoroutineScope.() -> T?
): Deferred<T?> {
    // The work runs on the IO dispatcher as a child of parentScope, and callers read the result
    // with await.
    return parentScope.async(Dispatchers.IO) {
        try {
            if (networkInfoProvider != null && !NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
                throw NoInternetException()
            }
            if (shouldUpdateCache(cacheStrategy)) {
                block().also {
                    it?.let { cacheStrategy?.cacheData(it) }
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                cacheStrategy!!.getData() as T
            }
        } catch (e: Throwable) {
            // If the scope is no longer active or suppressErrors is set, the failure, including
            // NoInternetException, is printed and the Deferred yields null; otherwise await
            // rethrows it.
            if (!parentScope.isActive || suppressErrors) {
                e.printStackTrace()
                null
            } else {
                throw e
            }
        }
    }
}

/**
 * Create Job object with SupervisorJob()
 */
fun createCoroutineJob(): Job {
    // A SupervisorJob keeps one child's failure from cancelling its siblings or the job itself.
    return SupervisorJob()
}

/**
 * Create coroutine context with Dispatchers.Main and given Job
 */
fun createCoroutineContext(job: Job): CoroutineContext {
    // Coroutines in this context run on the main thread, and cancelling job cancels all of them.
    return Dispatchers.Main + job
}

@JvmName("runAsyncInScope")
fun <T> CoroutineScope.runAsync(
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    cacheStrategy: CacheStrategy? = null,
    suppressErrors: Boolean = false,
    block: suspend CoroutineScope.() -> T?
): Deferred<T?> = runAsync(this, networkInfoProvider, cacheStrategy, suppressErrors, block)
