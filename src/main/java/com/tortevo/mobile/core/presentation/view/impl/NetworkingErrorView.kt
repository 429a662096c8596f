package com.tortevo.mobile.core.presentation.view.impl

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.util.AlertDialogHelper
import javax.inject.Inject

/**
 * Shows request failures as dialogs on the screen's context (an Activity).
 */
open class NetworkingErrorView @Inject constructor(private val context: Context) {

    open fun showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(context)
    }

    /**
     * With a retry callback the dialog offers Retry, which repeats the request.
     */
    open fun showNoInternetError(retryCallback: RetryCallback?) {
        val dialog = AlertDialogHelper.create(context, NO_INTERNET_MESSAGE)
        if (retryCallback != null) {
            dialog.setPositiveButton(RETRY) { _, _ -> retryCallback.retry() }
                .setNegativeCancelDismissButton()
        } else {
            dialog.setPositiveOkDismissButton()
        }
        dialog.show()
    }

    private companion object {
        const val NO_INTERNET_MESSAGE = "No internet connection. Check your connection and try again."
        const val RETRY = "Retry"
    }
}
