/*
 * Implements PartnerApi by sending the parameters as an authenticated POST through the shared Call
 * builder using the injected OkHttp client and user credentials.
 */
package com.tortevo.mobile.life_fitness_features.client;

import androidx.collection.ArrayMap;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class PartnerClient implements PartnerApi {
	private UserCredentials credentials;
    private ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public PartnerClient(final UserCredentials credentials,
                         ObjectMapper mapper,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
    public boolean proxyWorkout(ArrayMap<String, Object> params) throws IOException, TortevoException, JSONException {
        // Builds a JSON-accepting POST with the stored credentials and params to the partner
        // workout proxy path, runs verify on the response, and returns its success flag; IO,
        // Tortevo and JSON exceptions pass straight to the caller.
        return new Call(authorizableHttpClient).acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath("/np/partner/lf/proxy/workout"))
                .params(params)
                .executePost()
                .verify()
                .isSuccess();
	}
}
