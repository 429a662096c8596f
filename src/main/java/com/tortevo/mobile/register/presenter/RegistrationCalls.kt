package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.net.NetworkInfo
import javax.inject.Provider

/**
 * Runs a registration call off the main thread under the screen's progress: its result goes to
 * onResult, a refusal with a cause to onRefused (false when the cause is not one the page shows),
 * anything else to the general error dialog (no-internet when offline).
 */
internal fun <T> CoroutineScope.registrationCall(
    progressing: Progressing,
    networkingErrorView: NetworkingErrorView,
    networkInfoProvider: Provider<NetworkInfo>,
    call: () -> T,
    onRefused: (TortevoException) -> Boolean,
    onResult: (T) -> Unit
) {
    if (!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
        networkingErrorView.showNoInternetError(null)
        return
    }
    progressing.showProgress()
    launch {
        try {
            val result = withContext(Dispatchers.IO) { call() }
            progressing.hideProgress()
            onResult(result)
        } catch (e: TortevoException) {
            progressing.hideProgress()
            if (!onRefused(e)) networkingErrorView.showGeneralError()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            progressing.hideProgress()
            networkingErrorView.showGeneralError()
        }
    }
}
