/*
 * Dagger bindings for the expenses screen. Each provider is screen-scoped, so one use case, view
 * and presenter exist per screen component. The adapter is itself screen-scoped with an injectable
 * constructor, so the view and the presenter get the same instance. That lets the presenter fill
 * the list that the view shows.
 */
package com.tortevo.mobile.my_account2.expenses

import android.net.NetworkInfo
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.expenses.adapter.MyAccountExpensesAdapter
import com.tortevo.mobile.my_account2.expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.expenses.presenter.MyAccountExpensesPresenter
import com.tortevo.mobile.my_account2.expenses.usecase.IMyAccountExpensesUseCase
import com.tortevo.mobile.my_account2.expenses.usecase.MyAccountExpensesUseCase
import com.tortevo.mobile.my_account2.expenses.view.MyAccountExpensesView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@Module
class MyAccountExpensesModule : BaseActivityFeatureModule<MyAccountExpensesActivity>() {

    /**
     * Network state comes through a Provider, so the use case can read it afresh on each get()
     * rather than once when it is built.
     */
    @Provides
    @ScreenScope
    fun useCase(coroutineScope: CoroutineScope, networkInfoProvider: Provider<NetworkInfo>, client: MyAccountApi,
                dao: MyAccountExpensesDAO): IMyAccountExpensesUseCase =
        MyAccountExpensesUseCase(coroutineScope, networkInfoProvider, client, dao)

    @Provides
    @ScreenScope
    fun view(adapter: MyAccountExpensesAdapter): MyAccountExpensesView = MyAccountExpensesView(adapter)

    /**
     * The error view and system utilities come from the wider graph; the use case is the one bound
     * above.
     */
    @Provides
    @ScreenScope
    fun presenter(useCase: IMyAccountExpensesUseCase, adapter: MyAccountExpensesAdapter, errorView: NetworkingErrorView,
                  systemUtils: ISystemUtils): MyAccountExpensesPresenter =
        MyAccountExpensesPresenter(useCase, adapter, errorView, systemUtils)
}
