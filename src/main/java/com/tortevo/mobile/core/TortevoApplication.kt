package com.tortevo.mobile.core

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.components.AppComponent
import com.tortevo.mobile.inject.components.DaggerAppComponent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The app's Application: builds the Dagger component, injects the screens through dagger-android
 * and keeps the signed-in user's credentials.
 */
class TortevoApplication : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var objectMapper: ObjectMapper

    override fun onCreate() {
        super.onCreate()
        instance = this
        component = DaggerAppComponent.builder().application(this).build()
        component.inject(this)
        // The manifest has no WorkManager startup provider: WorkManager starts here, with the app's
        // workers, unless it has started already.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, workManagerConfiguration)
    }

    override fun androidInjector() = androidInjector

    /** WorkManager makes the workers that need more than a context through the app's factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.workerFactory()).build()

    private val credentialsPreferences get() = getSharedPreferences(CREDENTIALS_PREFERENCES, Context.MODE_PRIVATE)

    /** The signed-in user's credentials in memory: one instance, as the app shares it. */
    @Volatile
    private var lastUsedCredentials: UserCredentials? = null

    /**
     * The credentials the last sign-in stored, or null when nobody is signed in. Every caller gets
     * the same instance, so a change made to it (e.g. a barcode loaded) is seen app-wide; it is
     * stored by setLastUsedUserCredentials.
     */
    @Synchronized
    fun getLastUsedUserCredentials(): UserCredentials? = lastUsedCredentials
        ?: credentialsPreferences.getString(LAST_USED_CREDENTIALS, null)
            ?.let { objectMapper.readValue(it, UserCredentials::class.java) }
            ?.also { lastUsedCredentials = it }

    @Synchronized
    fun setLastUsedUserCredentials(credentials: UserCredentials?) {
        lastUsedCredentials = credentials
        credentialsPreferences.edit()
            .putString(LAST_USED_CREDENTIALS, credentials?.let { objectMapper.writeValueAsString(it) })
            .apply()
    }

    fun isAuthenticated(): Boolean = getLastUsedUserCredentials() != null

    /** The signed-in user's locally kept name. */
    fun getUserProfile(): com.tortevo.mobile.core.model.UserProfile = com.tortevo.mobile.core.model.UserProfile.load(this)

    companion object {
        private const val CREDENTIALS_PREFERENCES = "credentials"
        private const val LAST_USED_CREDENTIALS = "last_used_credentials"

        private lateinit var instance: TortevoApplication

        @JvmStatic
        fun getInstance(): TortevoApplication = instance

        @get:JvmName("componentInstance")
        lateinit var component: AppComponent
            private set

        /** For Kotlin callers too (the property's getter would hide this name from them). */
        @JvmStatic
        fun getComponent(): AppComponent = component
    }
}
