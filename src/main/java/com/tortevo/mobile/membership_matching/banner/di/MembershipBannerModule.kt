/*
 * The banner activity's screen module inherits the base activity bindings and makes the activity
 * serve as its own navigation.
 */
package com.tortevo.mobile.membership_matching.banner.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.membership_matching.banner.MembershipBannerActivity
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation
import dagger.Module
import dagger.Provides

@Module
class MembershipBannerModule : BaseActivityFeatureModule<MembershipBannerActivity>() {

    /**
     * Navigation calls from the presenter land on this activity instance.
     */
    @Provides
    fun provideNavigation(activity: MembershipBannerActivity): IMembershipBannerNavigation = activity
}
