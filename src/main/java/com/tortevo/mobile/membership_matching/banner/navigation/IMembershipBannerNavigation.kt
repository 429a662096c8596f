package com.tortevo.mobile.membership_matching.banner.navigation

/** Where a tap on the membership banner leads: entering the membership barcode. */
interface IMembershipBannerNavigation {
    fun goToMembershipInfo()
}
