/*
 * Supplies the eGym intro's bindings: the navigation given at construction, plus the concrete view
 * and adapter exposed as their interfaces.
 */
package com.tortevo.mobile.egym.intro.di

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroVMAdapter
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel
import dagger.Module
import dagger.Provides

@Module
class EGymIntroModule(private val navigation: IEGymIntroNavigation) {

    @Provides
    fun provideNavigation(): IEGymIntroNavigation = navigation

    @Provides
    fun provideView(view: EGymIntroView): IDataView2<EGymIntroViewModel> = view

    /**
     * The adapter's input type is Void, so it gets no real input; the presenter passes it null.
     */
    @Provides
    fun provideAdapter(adapter: EGymIntroVMAdapter): IDataAdapter<Void> = adapter
}
