/*
 * Contract for posting workout parameters to a partner proxy endpoint and reporting whether it
 * succeeded.
 */
package com.tortevo.mobile.life_fitness_features.client;

import androidx.collection.ArrayMap;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

public interface PartnerApi {

    public boolean proxyWorkout(ArrayMap<String, Object> params) throws IOException, TortevoException, JSONException;
}
