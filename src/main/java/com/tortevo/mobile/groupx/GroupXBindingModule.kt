/*
 * Has Dagger generate a screen-scoped injector for ClassDetailsActivity built from
 * ClassDetailsModule, giving each injected activity its own @ScreenScope objects.
 */
package com.tortevo.mobile.groupx

import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.details.di.ClassDetailsModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GroupXBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassDetailsModule::class])
    abstract fun bindClassDetailsActivity(): ClassDetailsActivity
}
