/*
 * Dagger module for the privacy-data screen. It builds the screen-scoped view around the injected
 * adapter and supplies the fixed list of sections that PrivacyDataPresenter turns into rows.
 */
package com.tortevo.mobile.privacy.welcome.page

import com.tortevo.mobile.R
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter
import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView
import dagger.Module
import dagger.Provides

@Module
class PrivacyDataModule : BaseFragmentFeatureModule<PrivacyDataFragment>() {

    /**
     * The adapter is screen-scoped as well, so this view shows the same PrivacyDataAdapter
     * instance that PrivacyDataPresenter fills and listens to.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: PrivacyDataAdapter): PrivacyDataView = PrivacyDataView(adapter)

    /** The data the app keeps, in the order the page lists it. */
    @Provides
    fun provideSections(): List<@JvmSuppressWildcards PrivacyDataSection> = listOf(
        PrivacyDataSection(R.string.privacy_data_profile_title, R.string.privacy_data_profile_description,
            listOf(R.string.privacy_data_profile_name, R.string.privacy_data_profile_email)),
        PrivacyDataSection(R.string.privacy_data_activity_title, R.string.privacy_data_activity_description,
            listOf(R.string.privacy_data_activity_workouts, R.string.privacy_data_activity_checkins)),
        PrivacyDataSection(R.string.privacy_data_location_title, R.string.privacy_data_location_description)
    )
}
