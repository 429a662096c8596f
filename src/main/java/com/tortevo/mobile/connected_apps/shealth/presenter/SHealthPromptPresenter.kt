/*
 * SHealthPromptView forwards button clicks to this presenter. It asks
 * CheckSHealthPermissionsUseCase for the S Health state afresh on every call, then either updates
 * the view or hands the user to ISHealthPromptNavigation.
 */
package com.tortevo.mobile.connected_apps.shealth.presenter

import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.view.ISHealthPromptView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject
import javax.inject.Named

/**
 * Asks the user to connect S Health: installs it from the store when missing, has a turned-off
 * S Health put right, else notes S Health as connected and opens it.
 */
class SHealthPromptPresenter @Inject constructor(private val useCase: CheckSHealthPermissionsUseCase,
                                                 private val connectionUseCase: SHealthConnectionUseCase,
                                                 private val navigation: ISHealthPromptNavigation,
                                                 @Named(ICON_PATH) private val iconPath: String?) :
    BasePresenter<ISHealthPromptView>(), SHealthPromptActionListener {

    /**
     * The icon is shown as soon as a view is attached; the parameter shadows the base property, so
     * a null view gets nothing.
     */
    override fun setView(view: ISHealthPromptView?) {
        super.setView(view)
        view?.showIcon(iconPath)
    }

    /**
     * The state is read again each time the view becomes interactive, so a prompt returned to
     * after installing S Health switches its button to open.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A disabled S Health still counts as installed here, because only APP_NOT_INSTALLED turns
        // the button into install.
        view?.showSHealthInstalled(useCase.getConnectionError() != SHealthConnectionError.APP_NOT_INSTALLED)
    }

    override fun onConnectClick() {
        // The state is checked again at the click. For example, null marks S Health connected and
        // opens it, APP_NOT_INSTALLED opens the store, and APP_DISABLED falls to the else branch
        // and goes to resolveSHealthError.
        when (val error = useCase.getConnectionError()) {
            null -> {
                // The flag is set before S Health opens, and
                // SHealthConnectionUseCase.manageSHealthConnection restarts the sync later only
                // when this flag is set.
                connectionUseCase.setSHealthConnected()
                navigation.goToSHealthApp()
            }
            SHealthConnectionError.APP_NOT_INSTALLED -> navigation.goToMarket()
            else -> navigation.resolveSHealthError(error)
        }
    }

    override fun onCloseClick() = navigation.closePrompt()

    companion object {
        // Key of the @Named binding for the icon path, shared by the module and the constructor
        // parameter.
        const val ICON_PATH = "sHealthIconPath"
    }
}
