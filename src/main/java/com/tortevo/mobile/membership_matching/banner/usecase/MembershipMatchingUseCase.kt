package com.tortevo.mobile.membership_matching.banner.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import javax.inject.Inject

/**
 * Whether the user's barcode still has to be matched with a membership: until a match is recorded.
 */
class MembershipMatchingUseCase @Inject constructor(
    @MembershipMatchPreference private val membershipMatchPreference: IPreference<Boolean>
) {
    fun shouldCheckMatching(): Boolean = membershipMatchPreference.get() != true
}
