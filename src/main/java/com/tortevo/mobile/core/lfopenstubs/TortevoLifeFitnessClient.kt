package com.tortevo.mobile.core.lfopenstubs

import androidx.collection.ArrayMap
import com.tortevo.mobile.life_fitness_features.client.PartnerApi
import javax.inject.Inject

/** Sends Life Fitness workouts through the partner proxy of the backend. */
class TortevoLifeFitnessClient @Inject constructor(private val partnerApi: PartnerApi) : TortevoLifeFitnessApi {

    override fun sendWorkout(params: ArrayMap<String, Any>): Boolean = partnerApi.proxyWorkout(params)
}
