/*
 * Pushes the two field switches to each view it is given. On Create it hands the entries to the
 * use case with an observer that shows progress and networking errors. The success steps all run
 * inside that observer, in a fixed order.
 */
package com.tortevo.mobile.myaccount.mico_account.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase
import com.tortevo.mobile.myaccount.mico_account.view.ICreateMicoAccountView
import javax.inject.Inject

/**
 * Offers the fields the club asks for; once the account is created its sign-in is kept and the
 * user is no longer asked to create one.
 */
class CreateMicoAccountPresenter @Inject constructor(private val useCase: ICreateMicoAccountUseCase,
                                                     private val navigation: ICreateMicoAccountNavigation,
                                                     private val progressing: Progressing,
                                                     private val errorView: NetworkingErrorView) :
    BasePresenter<ICreateMicoAccountView>(), CreateMicoAccountActionListener {

    override fun setView(view: ICreateMicoAccountView?) {
        super.setView(view)
        // The view's fields must already be bound, so initViewComponents has to run before
        // setView; a null view skips both calls.
        view?.setPostalCodeEnabled(useCase.isPostalCodeEnabled())
        view?.setEmailEnabled(useCase.isEmailEnabled())
    }

    override fun onCreateClick(arguments: CreateMicoAccountTaskArguments) {
        useCase.createMicoAccount(arguments, object : BaseProgressObserver2<Boolean>(progressing, errorView) {
            // Any delivered value, including false or null, takes this path.
            override fun onData(data: Boolean?) {
                // orEmpty turns missing entries into empty strings before saving.
                useCase.saveMicoCredentials(arguments.username.orEmpty(), arguments.password.orEmpty())
                useCase.setShouldCreateMicoAccount(false)
                // Closing comes last, after both writes have been started.
                navigation.close()
            }
        })
    }
}
