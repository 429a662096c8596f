/*
 * Maps the welcome screen's adapter arguments to its view model for the injected view, which the
 * base Adapter receives.
 */
package com.tortevo.mobile.virtual_classes.welcome.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.welcome.view.IVirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel
import javax.inject.Inject

class VirtualClassesWelcomeAdapter @Inject constructor(view: IVirtualClassesWelcomeView) :
    Adapter<VirtualClassesWelcomeDataAdapterArguments, VirtualClassesWelcomeViewModel>(view) {

    /**
     * Both fields take isPolicyAccepted, so Get Started is enabled exactly when the policy is
     * accepted: false gives (false, false).
     */
    override fun getViewModel(data: VirtualClassesWelcomeDataAdapterArguments) =
        VirtualClassesWelcomeViewModel(data.isPolicyAccepted, data.isPolicyAccepted)
}
