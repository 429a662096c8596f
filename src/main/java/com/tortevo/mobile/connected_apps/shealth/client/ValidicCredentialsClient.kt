/*
 * Implements the Validic credentials API as blocking HTTP calls through the authorizing OkHttp
 * client. Each request builds a Call that accepts JSON, attaches the user credentials, fills a
 * path template and verifies the response before its body is used. The two getters deserialize
 * that body with the shared ObjectMapper, while link sends a POST and discards the response.
 */
package com.tortevo.mobile.connected_apps.shealth.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicOrganizationIdDTO
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.client.Response
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import java.io.IOException
import okhttp3.OkHttpClient

/**
 * TortevoUrl.withPathParameters fills each %s in order: the brand UUID here, the exerciser UUID
 * for the token path, and for the link path the exerciser UUID followed by the connected app name.
 */
private const val PATH_ORGANIZATION_ID = "/np/validic/v1.0/tenants/%s/organization"
private const val PATH_USER_ACCESS_TOKEN = "/np/exerciser/%s/externalAccount/validic/token"
private const val PATH_LINK =
    "/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/after-link"

class ValidicCredentialsClient(
        val credentials: UserCredentials?,
        val staticConfig: IStaticConfig,
        val configDao: ConfigDAO,
        val objectMapper: ObjectMapper,
        @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient

) : ValidicCredentialsApi {

    @Throws(TortevoException::class, IOException::class)
    override fun getOrganizationId(): String {
        // The organization lookup is keyed by the brand UUID from ConfigDAO, not by the signed-in
        // user.
        val response: Response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_ORGANIZATION_ID, configDao.brandUuid))
                .executeGet()
                .verify()
        return objectMapper
                .readValue(response.body, ValidicOrganizationIdDTO::class.java)
                .organizationId
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getUserData(): ValidicUserDataDTO {
        // When credentials is null, the uuid argument passed to the path template is also null.
        val response: Response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_USER_ACCESS_TOKEN, credentials?.uuid))
                .executeGet()
                .verify()
        return objectMapper
                .readValue(response.body, ValidicUserDataDTO::class.java)
    }

    override fun link() {
        // checkNotNull throws IllegalStateException before any request is sent if credentials is
        // null.
        checkNotNull(credentials)
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINK,
                        credentials!!.uuid,
                        "samsungHealth"))
                .executePost()
                .verify()
    }

}
