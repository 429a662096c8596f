/*
 * Injects the deals tabs activity with bindings from DealsTabbedModule and
 * DealsTabbedScreenModule, scoped to that screen.
 */
package com.tortevo.mobile.deals

import com.tortevo.mobile.deals.ui.DealsListsActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

/** The deals tabs screen, under ActivityComponent (activityComponent.dealsTabbed().inject(this)). */
@ScreenScope
@Subcomponent(modules = [DealsTabbedModule::class, DealsTabbedScreenModule::class])
interface DealsTabbedComponent {
    fun inject(activity: DealsListsActivity)
}
