package com.tortevo.mobile.common.usecases

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Counts down durationMillis on the main thread: the observer gets the share of time left (1.0 at
 * the start down to 0.0) at each update, then onFinished. Unsubscribing stops it without onFinished.
 */
open class ReverseTimerUseCase(private val durationMillis: Long) {

    fun subscribe(observer: UseCaseObserver<Double>, updateIntervalMillis: Int): Subscription {
        val handler = Handler(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        // 0 means as often as the screen redraws.
        val interval = if (updateIntervalMillis > 0) updateIntervalMillis.toLong() else FRAME_MILLIS
        val tick = object : Runnable {
            override fun run() {
                val left = (durationMillis - (SystemClock.uptimeMillis() - start)).coerceAtLeast(0)
                observer.onData(left.toDouble() / durationMillis)
                if (left == 0L) {
                    observer.onFinished()
                } else {
                    handler.postDelayed(this, minOf(interval, left))
                }
            }
        }
        observer.onStarted()
        handler.post(tick)
        return Subscription { handler.removeCallbacks(tick) }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
