package com.tortevo.mobile.checkin_history.tab_content

import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

class CheckInHistoryModule : BaseFragmentFeatureModule<CheckInHistoryFragment>() {

    fun provideArguments(
        fragment: CheckInHistoryFragment,
    ): CheckInHistoryFragmentArgs {
        // Both the arguments Bundle and this key must be present; if either is missing, the !!
        // throws while the screen is being built.
        return fragment.arguments!!.getParcelable("checkInHistoryFragmentArguments")!!
    }

    fun provideActionListener(presenter: CheckInHistoryPresenter): CheckInHistoryActionListener = presenter

    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
