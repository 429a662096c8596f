package com.tortevo.mobile.register.client

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.model.HomeClub
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData

/**
 * ABC sign-up at the backend. The checks fail with a TortevoException whose cause says why (see
 * RegistrationClient).
 */
interface RegistrationApi {
    fun getClubs(): List<HomeClub>

    /** Passes when the member may sign up. */
    fun checkMember(homeClubUuid: String, member: ClubMemberFormData)

    /** Creates the member's account; the credentials sign the member in. */
    fun signUp(homeClubUuid: String, member: ClubMemberFormData, account: AbcRegistrationFormData): UserCredentials

    fun resetPasscode(xid: String)
}
