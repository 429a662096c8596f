package com.tortevo.mobile.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes the workers that have a ChildWorkerFactory (by worker class name); for every other worker
 * it returns null, so WorkManager makes it with its (Context, WorkerParameters) constructor.
 */
class AppWorkerFactory @Inject constructor(
    private val factories: Map<String, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
    private val classFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        (factories[workerClassName] ?: classFactories.entries.firstOrNull { it.key.name == workerClassName }?.value)
            ?.get()?.create(appContext, workerParameters)
}
