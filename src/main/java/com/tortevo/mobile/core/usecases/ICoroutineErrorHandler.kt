package com.tortevo.mobile.core.usecases

/**
 * Takes the errors of a coroutine run instead of its observer.
 */
fun interface ICoroutineErrorHandler {
    fun handle(throwable: Throwable)
}
