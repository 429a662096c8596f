package com.tortevo.mobile.core.util

import java.util.TimeZone
import javax.inject.Inject

class SystemUtils @Inject constructor() : ISystemUtils {

    override fun defaultTimezone(): TimeZone = TimeZone.getDefault()
}
