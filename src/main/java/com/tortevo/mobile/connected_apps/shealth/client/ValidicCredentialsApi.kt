package com.tortevo.mobile.connected_apps.shealth.client

import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException

/**
 * Both getters declare TortevoException and IOException for failed requests; link declares
 * neither.
 */
interface ValidicCredentialsApi {
    @Throws(TortevoException::class, IOException::class)
    fun getOrganizationId(): String
    @Throws(TortevoException::class, IOException::class)
    fun getUserData(): ValidicUserDataDTO
    fun link()
}
