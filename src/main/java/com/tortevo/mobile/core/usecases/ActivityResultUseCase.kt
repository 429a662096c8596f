package com.tortevo.mobile.core.usecases

import android.content.Intent
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.activity_result.IActivityResultLauncher
import com.tortevo.mobile.core.util.activity_result.IActivityResultSource
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Opens another screen with a parameter P and reads back its result R. The screen's result is
 * kept under key by the source until retrieveResult takes it, so a presenter asks for it when
 * its view becomes available again.
 */
abstract class ActivityResultUseCase<P, R>(
    private val launcher: IActivityResultLauncher,
    private val key: String,
    private val source: IActivityResultSource
) {

    /** The form the advanced-workouts modules use: one ShadowActivityResult as launcher and source. */
    constructor(key: String, shadowActivityResult: ShadowActivityResult) : this(shadowActivityResult, key, shadowActivityResult)

    open fun createIntent(param: P): Intent = convertModelToIntent(param)

    /** The result from the screen's result code and data, or null when there is none. */
    open fun parseResult(resultCode: Int, data: Intent?): R? = convertResult(ShadowActivityResult.ActivityResult(resultCode, data))

    /** Subclasses override either createIntent/parseResult or these two. */
    open fun convertModelToIntent(inputData: P?): Intent = throw UnsupportedOperationException()

    open fun convertResult(inputData: ShadowActivityResult.ActivityResult): R? = throw UnsupportedOperationException()

    fun startForResult(param: P) {
        launcher.startForResult(key, createIntent(param))
    }

    /** Hands a waiting result to the consumer (a parsed null included); nothing when none waits. */
    @Suppress("UNCHECKED_CAST")
    fun retrieveResult(consumer: Consumer<in R>) {
        val result = source.takeResult(key) ?: return
        consumer.accept(parseResult(result.resultCode, result.data) as R)
    }
}
