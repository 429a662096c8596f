/*
 * Supplies the check-in feature's stored values and binds its use-case interfaces to their
 * classes. Each stored value is a Preference in the profile preferences under its own key. Three
 * of them are converted to and from JSON with the shared Jackson ObjectMapper, and one is stored
 * as a boolean. None of these methods is scoped, so each binding hands out whatever instance
 * dagger makes of the class.
 */
package com.tortevo.mobile.chekin.di

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.BarcodeUseCase
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import dagger.Module
import dagger.Provides

/**
 * The check-in part's app-wide objects: its stored values and use cases. The values are kept in
 * the user's profile preferences.
 */
@Module
class ChekinDataModule {

    /**
     * A TypeReference keeps the list's element type, which a class literal would lose to erasure,
     * so entries come back as UserExtraBarcode objects and not as maps.
     */
    @Provides
    fun extraBarcodesPreference(context: Context, mapper: ObjectMapper): IPreference<List<UserExtraBarcode>> =
        Preference(ModularizedPreferenceUtils.getProfilePreferences(context), "userExtraBarcodes",
            ObjectMapperAdapter(mapper, object : TypeReference<List<UserExtraBarcode>>() {}))

    /**
     * The return type is the Preference class, not IPreference, so code that needs this storage
     * must ask for Preference<ManualBarcode>.
     */
    @Provides
    fun manualBarcodeStorage(context: Context, mapper: ObjectMapper): Preference<ManualBarcode> =
        Preference(ModularizedPreferenceUtils.getProfilePreferences(context), "manualBarcode",
            ObjectMapperAdapter(mapper, ManualBarcode::class.java))

    @Provides
    fun checkInDisplayPreference(context: Context, mapper: ObjectMapper): IPreference<CheckInDisplayInfo> =
        Preference(ModularizedPreferenceUtils.getProfilePreferences(context), "checkInDisplayInfo",
            ObjectMapperAdapter(mapper, CheckInDisplayInfo::class.java))

    /**
     * The qualifier keeps this Boolean preference apart from any other IPreference<Boolean> in the
     * graph.
     */
    @Provides
    @MembershipMatchPreference
    fun membershipMatchPreference(context: Context): IPreference<Boolean> =
        Preference(ModularizedPreferenceUtils.getProfilePreferences(context), "membershipMatch",
            BooleanMapperAdapter())

    @Provides
    fun clubCheckinUseCase(useCase: ClubCheckinUseCase): IClubCheckinUseCase = useCase

    @Provides
    fun clubCheckinFeaturesUseCase(useCase: ClubCheckinFeaturesUseCase): IClubCheckinFeaturesUseCase = useCase

    @Provides
    fun barcodeUseCase(useCase: BarcodeUseCase): IBarcodeUseCase = useCase

    /**
     * ClubCheckInDisplayedUseCase is provided under two interfaces, here and in the next method.
     */
    @Provides
    fun checkInDisplayedUseCase(useCase: ClubCheckInDisplayedUseCase): IClubCheckInDisplayedUseCase = useCase

    /**
     * Neither of these two methods is scoped, so the two interfaces may get separate instances
     * unless the class itself is scoped.
     */
    @Provides
    fun barcodeDisplayingRulesUseCase(useCase: ClubCheckInDisplayedUseCase): IBarcodeDisplayingRulesUseCase = useCase
}
