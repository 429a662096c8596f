/*
 * The welcome view contract: it displays VirtualClassesWelcomeViewModel data through IDataView2
 * and shows or hides a progress indicator.
 */
package com.tortevo.mobile.virtual_classes.welcome.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel

interface IVirtualClassesWelcomeView : IDataView2<VirtualClassesWelcomeViewModel> {
    fun showProgressView()
    fun hideProgressView()
}
