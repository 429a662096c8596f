/*
 * Each call returns the parsed server answer or throws.
 */
package com.tortevo.mobile.record_workout.client

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

interface EgymApi {
    fun getLikningStatus(): LinkingStatus
    fun getUserInfo(email: String): EGymUserInfo
}
