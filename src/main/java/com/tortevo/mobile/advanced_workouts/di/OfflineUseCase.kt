package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/**
 * Marks the implementation that stores the change locally and sends it later with a worker.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineUseCase
