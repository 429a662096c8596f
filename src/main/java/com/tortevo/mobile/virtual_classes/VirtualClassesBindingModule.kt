/*
 * Registers the eight virtual classes activities with Dagger's Android injection. Each abstract
 * method makes Dagger generate a subcomponent for one activity that installs that screen's module,
 * and AndroidInjection.inject in the activity finds it. The subcomponents carry ScreenScope, so an
 * object bound in ScreenScope is shared within one activity instance and created anew for the
 * next.
 */
package com.tortevo.mobile.virtual_classes

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingModule
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListModule
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListModule
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsModule
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchActivity
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchModule
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeModule
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsModule
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only reads these methods and never calls them; the module must be part of the app
 * component for the injectors to exist.
 */
@Module
abstract class VirtualClassesBindingModule {

    /**
     * An activity without an entry like this cannot be injected, so a new screen needs its own
     * method here in the same form.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesLandingModule::class])
    abstract fun bindLandingActivity(): VirtualClassesLandingActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesListModule::class])
    abstract fun bindListActivity(): VirtualClassesListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesMyListModule::class])
    abstract fun bindMyListActivity(): VirtualClassesMyListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesProgramDetailsModule::class])
    abstract fun bindProgramDetailsActivity(): VirtualClassesProgramDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesSearchModule::class])
    abstract fun bindSearchActivity(): VirtualClassesSearchActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassVideoDetailsModule::class])
    abstract fun bindVideoDetailsActivity(): VirtualClassVideoDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesUpgradeModule::class])
    abstract fun bindUpgradeActivity(): VirtualClassesUpgradeActivity

    /**
     * The welcome screen gets its own graph like the others, with nothing shared with the landing
     * screen beyond the parent component.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesWelcomeModule::class])
    abstract fun bindWelcomeActivity(): VirtualClassesWelcomeActivity
}
