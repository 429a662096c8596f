/*
 * Loads and saves a user's email settings by combining a remote API with a cached preference copy,
 * and reports results to a UseCaseObserver. Loading starts the API call first and delivers any
 * cached value while that call runs. It then delivers the API result and rewrites the cache only
 * when that result differs. Submitting sends the settings to the API and, on success, echoes them
 * to the observer and caches them.
 */
package com.tortevo.mobile.email_settings.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EmailSettingsUseCase(
        val scope: CoroutineScope,
        val excersiserApi: ExerciserEmailSettingsApi,
        val prefs: IPreference<UserProfileEmailSettings>,
        val networkInfoProvider: Provider<NetworkInfo?>
) : IEmailSettingsUseCase {

    override fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings>) {

        scope.runWithCoroutine(observer) {

            //run api call asynchronously
            val settingsAsync = scope.runAsync(networkInfoProvider) { excersiserApi.getProfileEmailSettings() }

            // simultaneously read cached data
            val cachedSettings = runAsyncAwait { prefs.get() }
            if (null != cachedSettings) {
                observer.onData(cachedSettings)
            }

            // wait for api response
            val settings = settingsAsync.await()

            if (null != settings) {
                observer.onData(settings)
                // Kotlin's != uses equals, so an API response equal to the cached copy skips the
                // preference write.
                if (cachedSettings != settings) {
                    runAsyncAwait { prefs.set(settings) }
                }
            }

        }

    }

    override fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings>) {
        scope.runWithCoroutine(observer) {
            // The observer and cache see the data only when the update call returns true; a false
            // result leaves both untouched.
            if (runAsyncAwait(networkInfoProvider) { excersiserApi.updateProfileEmailSettings(data) }) {
                observer.onData(data)
                runAsyncAwait { prefs.set(data) }
            }
        }
    }


}
