/*
 * A screen-scoped presenter driven by the edit view. setView fills the form, and onSave trims and
 * checks the input and then picks one of three saves. The argument barcode sets the mode: id
 * "personal" saves the user's own barcode, null adds an extra one, and any other id updates that
 * one. Each save runs behind a progress observer that shows errors in the networking view. A
 * result ends the screen through navigation.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Validates and saves the barcode: the user's own one, a new extra one or a changed extra one.
 */
@ScreenScope
class EditBarcodePresenter @Inject constructor(
    private val arguments: EditBarcodePresenterArguments,
    private val useCase: IEditBarcodeUseCase,
    private val navigation: IEditBarcodeNavigation,
    private val credentials: Provider<UserCredentials?>,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IEditBarcodeView>(), IEditBarcodeActionsListener {

    private val barcode = arguments.userExtraBarcode

    /**
     * A null barcode is not personal, so adding a barcode always asks for an owner name.
     */
    private val isPersonal = barcode?.id == PERSONAL

    override fun setView(view: IEditBarcodeView?) {
        super.setView(view)
        // The first-barcode flag takes priority over the add and edit titles.
        val title = when {
            arguments.isFirstBarcode -> R.string.edit_barcode_title_first
            barcode == null -> R.string.edit_barcode_title_add
            else -> R.string.edit_barcode_title_edit
        }
        // The personal barcode's name is not put in the form, because the name field is hidden for
        // it.
        view?.display(title, barcode?.value.orEmpty(), if (isPersonal) "" else barcode?.name.orEmpty(), isPersonal)
    }

    override fun onSave(barcode: String, ownerName: String) {
        // Only the value is trimmed before validation; " 123 " is checked and saved as "123".
        val value = barcode.trim()
        val error = useCase.getBarcodeValidationErrorText(value)
        if (error != null) {
            view?.showBarcodeError(error)
            return
        }
        // The blank check uses the raw name, so a name of only spaces fails; the trimmed name is
        // what gets saved.
        if (!isPersonal && ownerName.isBlank()) {
            view?.showOwnerNameError()
            return
        }
        when {
            // This save returns no barcode, so the result is built here. Its id and name are both
            // PERSONAL, and its value comes from the credentials or, failing that, from the
            // entered value.
            isPersonal -> useCase.saveBarcode(value, object : BaseProgressObserver2<Unit>(progressing, errorView) {
                override fun onData(data: Unit?) {
                    super.onData(data)
                    // The credentials now hold the barcode as the server resolved it.
                    navigation.finishWithResult(UserExtraBarcode(PERSONAL, credentials.get()?.barcode ?: value, PERSONAL))
                }
            })
            this.barcode == null -> useCase.saveExtraBarcode(value, ownerName.trim(), resultObserver())
            else -> useCase.updateExtraBarcode(this.barcode.copy(value = value, name = ownerName.trim()), resultObserver())
        }
    }

    private fun resultObserver() = object : BaseProgressObserver2<UserExtraBarcode>(progressing, errorView) {
        override fun onData(data: UserExtraBarcode?) {
            super.onData(data)
            // A null result leaves the screen open.
            if (data != null) navigation.finishWithResult(data)
        }
    }

    private companion object {
        const val PERSONAL = "personal"
    }
}
