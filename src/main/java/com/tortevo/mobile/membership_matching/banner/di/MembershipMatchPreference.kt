package com.tortevo.mobile.membership_matching.banner.di

import javax.inject.Qualifier

/** The preference that says whether the user's barcode matched a membership. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MembershipMatchPreference
