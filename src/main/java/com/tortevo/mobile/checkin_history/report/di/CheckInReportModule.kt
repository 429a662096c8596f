/*
 * Supplies the report screen's subcomponent: the activity as its navigation, the concrete
 * CheckInHistoryUseCase as ICheckInHistoryUseCase, and an e-mail FieldValidator built from the
 * context.
 */
package com.tortevo.mobile.checkin_history.report.di

import android.content.Context
import com.tortevo.mobile.checkin_history.report.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckInReportModule : BaseActivityFeatureModule<CheckInReportActivity>() {

    @Provides
    fun provideNavigation(activity: CheckInReportActivity): ICheckInReportNavigation = activity

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase

    /**
     * The presenter's FieldValidator comes from here, so report addresses are checked by the
     * e-mail rules.
     */
    @Provides
    fun provideEmailValidator(context: Context): FieldValidator = Validators.createEmailValidator(context)
}
