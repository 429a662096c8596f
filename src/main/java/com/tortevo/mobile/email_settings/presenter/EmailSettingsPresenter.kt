/*
 * Presenter that loads the settings whenever a view is attached and submits them when the view
 * reports a save. Both calls go through the use case. Their observers share the progress indicator
 * and the error view. Loading hands its own function to its observer, while saving does not.
 */
package com.tortevo.mobile.email_settings.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.email_settings.view.IEmailSettingsView
import javax.inject.Inject

/** Shows the user's e-mail settings (cached first, then the server's) and submits the changed ones. */
class EmailSettingsPresenter @Inject constructor(private val useCase: IEmailSettingsUseCase,
                                                 private val progressing: Progressing,
                                                 private val errorView: NetworkingErrorView) :
    BasePresenter<IEmailSettingsView>(), EmailSettingsActionListener {

    override fun setView(view: IEmailSettingsView?) {
        super.setView(view)
        // A null view means the view is being detached, so nothing is loaded.
        if (view != null) {
            loadSettings()
        }
    }

    private fun loadSettings() {
        useCase.loadSettings(object : BaseProgressObserver2<UserProfileEmailSettings>(progressing, errorView, ::loadSettings) {
            override fun onData(data: UserProfileEmailSettings?) {
                // A null result leaves the switches as they are.
                data?.let { view?.showSettings(it) }
            }
        })
    }

    override fun onSaveClick(settings: UserProfileEmailSettings) {
        useCase.submitSettings(settings, object : BaseProgressObserver2<UserProfileEmailSettings>(progressing, errorView) {
            override fun onData(data: UserProfileEmailSettings?) {
                // The confirmation is shown whatever data comes back, null included.
                view?.showSaved()
            }
        })
    }
}
