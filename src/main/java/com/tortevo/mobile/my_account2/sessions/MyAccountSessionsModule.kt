/*
 * Dagger bindings for the sessions screen, all of them screen-scoped. The use case gets the API
 * client, the session DAO, date handling and a stored string holding the last retrieval time. The
 * presenter reports its errors through the shared networking error view.
 */
package com.tortevo.mobile.my_account2.sessions

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.PreferenceMapperAdapter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions.presenter.MyAccountSessionsPresenter
import com.tortevo.mobile.my_account2.sessions.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions.usecase.MyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions.view.MyAccountSessionsView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@Module
class MyAccountSessionsModule : BaseActivityFeatureModule<MyAccountSessionsActivity>() {

    /**
     * Network state comes through a Provider of a nullable NetworkInfo, so each get() may return
     * null. The last retrieval time is kept under lastRetrievalSessionsTime in the app-private
     * my_account preferences file.
     */
    @Provides
    @ScreenScope
    fun useCase(coroutineScope: CoroutineScope, networkInfoProvider: Provider<NetworkInfo?>, client: MyAccountApi,
                dao: MyAccountSessionDAO, dateTimeUseCase: IDateTimeUseCase, context: Context): IMyAccountSessionsUseCase =
        MyAccountSessionsUseCase(coroutineScope, networkInfoProvider, client, dao, dateTimeUseCase,
            Preference(context.getSharedPreferences("my_account", Context.MODE_PRIVATE), "lastRetrievalSessionsTime",
                object : PreferenceMapperAdapter<String> {
                    // Strings pass through unchanged in both directions, so the stored value is
                    // exactly what the use case writes.
                    override fun toString(value: String): String = value
                    override fun fromString(value: String): String = value
                }))

    @Provides
    @ScreenScope
    fun view(): MyAccountSessionsView = MyAccountSessionsView()

    @Provides
    @ScreenScope
    fun presenter(useCase: IMyAccountSessionsUseCase, errorView: NetworkingErrorView): MyAccountSessionsPresenter =
        MyAccountSessionsPresenter(useCase, errorView)
}
