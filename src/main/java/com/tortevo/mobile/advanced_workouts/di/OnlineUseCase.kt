package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

/**
 * Marks the implementation that talks to the server right away.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnlineUseCase
