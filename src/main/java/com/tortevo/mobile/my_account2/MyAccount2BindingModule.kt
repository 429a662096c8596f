/*
 * Declares the dagger-android subcomponents for the two My Account screens, each with its own
 * module and the screen scope, so that injecting those activities through dagger-android finds a
 * factory for each of them.
 */
package com.tortevo.mobile.my_account2

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.expenses.MyAccountExpensesActivity
import com.tortevo.mobile.my_account2.expenses.MyAccountExpensesModule
import com.tortevo.mobile.my_account2.sessions.MyAccountSessionsActivity
import com.tortevo.mobile.my_account2.sessions.MyAccountSessionsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The my-account screens that dagger-android injects. */
@Module
abstract class MyAccount2BindingModule {

    /**
     * Bindings in MyAccountExpensesModule marked ScreenScope get one instance per activity
     * component.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountExpensesModule::class])
    abstract fun bindMyAccountExpensesActivity(): MyAccountExpensesActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyAccountSessionsModule::class])
    abstract fun bindMyAccountSessionsActivity(): MyAccountSessionsActivity
}
