package com.tortevo.mobile.register

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.model.HomeClub
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData
import javax.inject.Inject

/** What the member page found, for the account page of the same sign-up. */
@ScreenScope
class AbcRegistrationState @Inject constructor() {
    var homeClub: HomeClub? = null
    var member: ClubMemberFormData? = null
}
