/*
 * Dagger module for a single history page. It reads the page's arguments from the fragment and
 * binds the concrete presenter and use case to the interfaces that other classes inject.
 */
package com.tortevo.mobile.checkin_history.tab_content

import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryModule : BaseFragmentFeatureModule<CheckInHistoryFragment>() {

    @Provides
    fun provideArguments(
        fragment: CheckInHistoryFragment,
    ): CheckInHistoryFragmentArgs {
        // Both !! throw if the fragment has no arguments bundle or holds nothing under this key.
        // The fragment must therefore be created with its CheckInHistoryFragmentArgs stored under
        // exactly this key.
        return fragment.arguments!!.getParcelable("checkInHistoryFragmentArguments")!!
    }

    @Provides
    fun provideActionListener(presenter: CheckInHistoryPresenter): CheckInHistoryActionListener = presenter

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
