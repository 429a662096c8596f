package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/** What the class-details screen shows: the class, its club, its calendar entry and the club's purchase types. */
data class ClassDetailsPresenterArguments(
    val groupXClass: GroupXClass?,
    val company: Company? = null,
    val calendarData: GroupXCalendarData? = null,
    val clubPurchases: List<ClubPurchase>? = null
)
