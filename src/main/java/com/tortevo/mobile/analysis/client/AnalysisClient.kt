/*
 * Implements AnalysisApi as HTTP calls for analysis and measurement data of the exerciser whose
 * uuid is held in the injected credentials. Each method builds a new Call on the authorizable
 * OkHttpClient, asks for JSON, attaches the credentials, fills a path template with that uuid,
 * runs GET, POST or PUT and passes the response through verify before reading it. Single-object
 * responses go straight to the shared ObjectMapper; list responses wrap their array in an object,
 * so org.json opens the body first and only the named array reaches Jackson. Write calls serialize
 * their DTO with the same mapper and return a Boolean instead of a parsed body. The credentials
 * and mapper are the only state shared between calls, and no field changes after construction.
 */
package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.welcome_onboarding.activity.usecase.AnalysisUpdateUserProfileArgs
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Credentials are nullable, so every path is filled with credentials?.uuid; a null credentials
 * object reaches withPathParameters and credentials() as null rather than failing here.
 */
class AnalysisClient @Inject constructor(
        private val credentials: UserCredentials?,
        val objectMapper: ObjectMapper,
        @param:AuthorizableHttpClient val authorizableHttpClient: OkHttpClient) : AnalysisApi {

    /**
     * Interpolated into each versioned path when the instance is built, so changing it moves every
     * endpoint below except the profile path at once.
     */
    private val apiVersion = "v1.0"
    /**
     * Each %s is a slot for the arguments passed next to the path in withPathParameters: first the
     * exerciser uuid, then a second value for the templates that have two slots.
     */
    private val PATH_BIO_AGE_SUMMARY = "/analysis/api/$apiVersion/exercisers/%s/bioage"
    private val PATH_MUSCLE_IMBALANCE = "/analysis/api/$apiVersion/exercisers/%s/muscleimbalances"
    private val PATH_BIO_AGE_SUMMARY_WEEKLY = "/analysis/api/$apiVersion/exercisers/%s/bioage/summary/yearly"
    private val PATH_BIO_AGE_SUMMARY_MONTHLY = "/analysis/api/$apiVersion/exercisers/%s/bioage/summary/monthly"

    /**
     * The summary paths under /measurements share the analysis pattern but a different root
     * segment; the method names decide which of the two paths each one uses.
     */
    private val PATH_CARDIO_SUMMARY_WEEKLY = "/measurements/api/$apiVersion/exercisers/%s/cardio/summary/yearly"
    private val PATH_CARDIO_SUMMARY_MONTHLY = "/measurements/api/$apiVersion/exercisers/%s/cardio/summary/monthly"

    private val PATH_STRENGTH_SUMMARY_WEEKLY = "/measurements/api/$apiVersion/exercisers/%s/strength/summary/yearly"
    private val PATH_STRENGTH_SUMMARY_MONTHLY = "/measurements/api/$apiVersion/exercisers/%s/strength/summary/monthly"

    private val PATH_BODY_COMPOSITION_SUMMARY_WEEKLY = "/measurements/api/$apiVersion/exercisers/%s/body/summary/yearly"
    private val PATH_BODY_COMPOSITION_SUMMARY_MONTHLY = "/measurements/api/$apiVersion/exercisers/%s/body/summary/monthly"

    private val PATH_STRENGTH_TEST_LIST = "/measurements/api/$apiVersion/exercisers/%s/strength/latest"

    private val PATH_EXERCISES_LIST = "/measurements/api/$apiVersion/exercisers/%s/exercises"
    /**
     * Two slots: the uuid, then the exercise code passed to getExerciseByCode.
     */
    private val PATH_EXERCISE_BY_CODE = "/measurements/api/$apiVersion/exercisers/%s/exercises/%s"

    private val PATH_CALCULATE_TEST_RESULTS = "/measurements/api/$apiVersion/exercisers/%s/strength/calculate"
    private val PATH_SUBMIT_TEST_RESULTS = "/measurements/api/$apiVersion/exercisers/%s/strength"
    /**
     * The second slot takes the caller's urlSuffix as the final segment, so a suffix of "cardio"
     * yields /measurements/api/v1.0/exercisers/<uuid>/cardio.
     */
    private val PATH_ADD_NEW_VALUE = "/measurements/api/$apiVersion/exercisers/%s/%s"

    /**
     * Built with TortevoUrl rather than MobileApiUrl, and unversioned, unlike the other paths.
     */
    private val PATH_PROFILE_UPDATE = "/np/exerciser/%s"

    @Throws(TortevoException::class, IOException::class)
    override fun getBioAgeSummary(): AnalysisBioAgeSummary {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_SUMMARY, credentials?.uuid))
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisBioAgeSummary>() {}) }
    }

    /**
     * A null muscleGroup requests every region; a non-null one is sent as the bodyRegion query
     * parameter. JSONException is declared because the body is opened with org.json before Jackson
     * sees it.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getMuscleImbalance(muscleGroup: String?): List<AnalysisMuscleImbalance> {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_MUSCLE_IMBALANCE, credentials?.uuid))
                .let {
                    // The elvis keeps the builder unchanged when muscleGroup is null, so no empty
                    // bodyRegion parameter is ever sent.
                    muscleGroup?.let { group ->
                        it.param("bodyRegion", group)
                    } ?: it
                }
                .executeGet()
                .verify()
                .body.let {
                    // getJSONArray throws JSONException when "muscleImbalances" is missing or not
                    // an array; the array is turned back into a string so Jackson can map it, and
                    // the anonymous TypeReference keeps the List element type that erasure would
                    // otherwise lose.
                    objectMapper.readValue(JSONObject(it).getJSONArray("muscleImbalances").toString(), object : TypeReference<List<AnalysisMuscleImbalance>>() {})
                }
    }

    /**
     * shift is sent as a query parameter of that name with no range check here, so any Int, zero
     * or negative, reaches the server as given.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getBioAgeSummaryYearly(shift: Int): AnalysisSummaryDetails {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_SUMMARY_WEEKLY, credentials?.uuid))
                .param("shift", shift)
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisSummaryDetails>() {}) }
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getBioAgeSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_SUMMARY_MONTHLY, credentials?.uuid))
                .param("shift", shift)
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisSummaryDetails>() {}) }
    }

    /**
     * Same pattern as the bio-age summaries, but against the cardio path under /measurements; the
     * response maps to the same AnalysisSummaryDetails type.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getCardioSummaryYearly(shift: Int): AnalysisSummaryDetails {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_CARDIO_SUMMARY_WEEKLY, credentials?.uuid))
                .param("shift", shift).executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisSummaryDetails>() {}) }
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getCardioSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        return Call(authorizableHttpClient)
                .acceptJson().credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_CARDIO_SUMMARY_MONTHLY, credentials?.uuid))
                .param("shift", shift)
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisSummaryDetails>() {}) }
    }

    /**
     * Adds exerciseCode as a second query parameter next to shift, so one strength summary is
     * returned per exercise rather than for all of them.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getMusclesSummaryYearly(shift: Int, exerciseCode: String): AnalysisSummaryDetails {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_SUMMARY_WEEKLY, credentials?.uuid))
                .param("shift", shift)
                .param("exerciseCode", exerciseCode)
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisSummaryDetails>() {}) }
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String): AnalysisSummaryDetails {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_SUMMARY_MONTHLY, credentials?.uuid))
                .param("shift", shift)
                .param("exerciseCode", exerciseCode)
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisSummaryDetails>() {}) }
    }

    /**
     * Body-composition summaries follow the same request shape as cardio and return the shared
     * AnalysisSummaryDetails type.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getBodyCompositionSummaryYearly(shift: Int): AnalysisSummaryDetails {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_BODY_COMPOSITION_SUMMARY_WEEKLY, credentials?.uuid))
                .param("shift", shift)
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisSummaryDetails>() {}) }
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getBodyCompositionSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_BODY_COMPOSITION_SUMMARY_MONTHLY, credentials?.uuid))
                .param("shift", shift)
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisSummaryDetails>() {}) }
    }

    /**
     * Takes no filter; the response is an object whose "strengthMeasurements" array holds the
     * entries.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getStrengthMeasurementsTestList(): List<StrengthMeasurements> {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_TEST_LIST, credentials?.uuid))
                .executeGet()
                .verify()
                .body.let {
                    // Same unwrap-then-map step as the muscle imbalances: a missing key fails with
                    // JSONException before any Jackson mapping.
                    objectMapper.readValue(JSONObject(it).getJSONArray("strengthMeasurements").toString(), object : TypeReference<List<StrengthMeasurements>>() {})
                }
    }

    /**
     * bodyRegion is optional in the same way as muscleGroup in getMuscleImbalance and goes into
     * the query parameter of the same name.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getExercisesList(bodyRegion: String?): List<AnalysisExercise> {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_EXERCISES_LIST, credentials?.uuid))
                .let {
                    // The inner lambda parameter shadows the method argument; both hold the same
                    // non-null value inside the let.
                    bodyRegion?.let { bodyRegion ->
                        it.param("bodyRegion", bodyRegion)
                    } ?: it
                }
                .executeGet()
                .verify()
                .body.let {
                    // The list sits under the "exercises" key, which is the shape
                    // exercisesListJson below also uses.
                    objectMapper.readValue(JSONObject(it).getJSONArray("exercises").toString(), object : TypeReference<List<AnalysisExercise>>() {})
                }
    }

    /**
     * The code is placed in the path, not the query, so it fills the second %s of
     * PATH_EXERCISE_BY_CODE.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getExerciseByCode(code: String): AnalysisExercise {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_EXERCISE_BY_CODE, credentials?.uuid, code))
                .executeGet()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisExercise>() {}) }
    }

    /**
     * Posts the same DTO type that submitTestResults sends, but to the calculate path, and returns
     * the parsed AnalysisTestResultsDTO instead of a flag.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_CALCULATE_TEST_RESULTS, credentials?.uuid))
                .jsonBody(objectMapper.writeValueAsString(results))
                .executePost()
                .verify()
                .body.let { objectMapper.readValue(it, object : TypeReference<AnalysisTestResultsDTO>() {}) }
    }

    /**
     * Returns isSuccess of the verified response; the body is not read, so any server reply
     * content is ignored.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun submitTestResults(results: AnalysisSubmitNewTestDTO) : Boolean {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_SUBMIT_TEST_RESULTS, credentials?.uuid))
                .jsonBody(objectMapper.writeValueAsString(results))
                .executePost()
                .verify()
                .isSuccess
    }

    /**
     * The target resource is chosen by urlSuffix, so the caller must pass a segment the
     * measurements API accepts; the data DTO is serialized as the JSON body.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): Boolean {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_ADD_NEW_VALUE, credentials?.uuid, urlSuffix))
                .jsonBody(objectMapper.writeValueAsString(data))
                .executePost()
                .verify()
                .isSuccess
    }

    /**
     * Sends the profile fields as params of a PUT on the unversioned TortevoUrl path, and reports
     * success only when the reply's "status" field equals "ok".
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun updateUserProfile(arguments: AnalysisUpdateUserProfileArgs): Boolean {
        // orEmpty turns null gender, birthday or measurement unit into an empty string, so every
        // key holds a non-null value as the Any type requires; weight and height are put in as
        // they are.
        val params = hashMapOf<String, Any>(
                "gender" to arguments.gender.orEmpty(),
                "birthday" to arguments.birthday.orEmpty(),
                "weight" to arguments.weight,
                "height" to arguments.height,
                "measurementUnit" to credentials?.measurementUnit.orEmpty()
        )

        if (!params.isEmpty()) {
            // Unlike the other methods, this one parses the reply body instead of trusting
            // isSuccess, so a verified response without an "ok" status still yields false.
            return Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentials?.uuid))
                    .params(params)
                    .executePut()
                    .verify()
                    .body
                    .let { "ok".equals(JSONObject(it).optString("status"), true) }
        }

        return false
    }

    /**
     * Sample response body in the shape getBioAgeSummary maps: a calculatedAt array, an averageAge
     * and nested muscle, body and cardio details.
     */
    val bioAgeSummaryJson = """
{
  "calculatedAt": [
    2019,
    2,
    13,
    11,
    41,
    21,
    759639000
  ],
  "averageAge": 19,
  "muscleDetails": {
    "upperBodyAge": 18,
    "coreAge": 20,
    "lowerBodyAge": 19
  },
  "bodyDetails": {
    "bodyAge": 21,
    "bodyFat": 20,
    "bmi": 19.1
  },
  "cardioDetails": {
    "cardioAge": 20
  }
}"""

    /**
     * Sample body wrapped under "muscleImbalances", the key getMuscleImbalance unwraps; each entry
     * places a position within rangeSize next to an optimal start and end, for example 2500 below
     * a 4000 to 6000 window and 6100 above it.
     */
    val muscleImbalanceJson = """
        {
"muscleImbalances": [
    {
      "calculatedAt": "2019-03-11T11:36:17Z",
      "agonistMuscle": "UPPER_BACK",
      "agonistMuscleLabel": "UPPER_BACK",
      "antagonistMuscle": "CHEST",
      "antagonistMuscleLabel": "CHEST",
      "position" : 678.5103520879634,
      "optimalRangeStartPosition" : 4631.0679611650485,
      "optimalRangeEndPosition" : 5631.0679611650485,
      "rangeSize": 10000,
      "timezone": "UTC",
      "imageUrl": "https://cdn-images-1.medium.com/max/800/1*ou3ll_BGiEVPNaTGJu9nng.jpeg",
      "bodyRegion" : "UPPER"
    },
    {
      "calculatedAt": "2019-03-11T11:36:17Z",
      "agonistMuscle": "UPPER_BACK",
      "agonistMuscleLabel": "UPPER_BACK",
      "antagonistMuscle": "CHEST",
      "antagonistMuscleLabel": "CHEST",
      "position": 2500,
      "optimalRangeStartPosition": 4000,
      "optimalRangeEndPosition": 6000,
      "rangeSize": 10000,
      "timezone": "UTC",
      "imageUrl": "https://cdn-images-1.medium.com/max/800/1*ou3ll_BGiEVPNaTGJu9nng.jpeg",
      "bodyRegion" : "LOWER"
    },
    {
      "calculatedAt": "2019-03-11T11:36:17Z",
      "agonistMuscle": "UPPER_BACK",
      "agonistMuscleLabel": "UPPER_BACK",
      "antagonistMuscle": "CHEST",
      "antagonistMuscleLabel": "CHEST",
      "position": 6100,
      "optimalRangeStartPosition": 4000,
      "optimalRangeEndPosition": 6000,
      "rangeSize": 10000,
      "timezone": "UTC",
      "imageUrl": "https://cdn-images-1.medium.com/max/800/1*ou3ll_BGiEVPNaTGJu9nng.jpeg",
      "bodyRegion" : "CORE"
    }
    ]
    }
    """

    /**
     * Sample body with the "exercises" wrapper getExercisesList expects; each exercise lists
     * attribute codes with a type and min and max bounds, and "recommended" is missing from the
     * first entry.
     */
    val exercisesListJson = """
        {
  "exercises" : [ {
    "code" : "71",
    "label" : "Chest Press",
    "icons" : [ "https://media-assets.example/np-2/icons/71_0.jpeg", "https://media-assets.example/np-2/icons/71_1.jpeg" ],
    "attributes" : [ {
      "code" : "reps",
      "configuration" : {
        "type" : "integer",
        "min" : 1,
        "max" : 999
      }
    }, {
      "code" : "weight",
      "configuration" : {
        "type" : "numeric",
        "min" : 0.0,
        "max" : 1000.0
      }
    } ],
    "bodyRegion" : "UPPER"
  }, {
    "code" : "682",
    "label" : "Machine Row Wide Grip",
    "icons" : [ "https://media-assets.example/np-2/icons/682_0.jpeg", "https://media-assets.example/np-2/icons/682_1.jpeg" ],
    "attributes" : [ {
      "code" : "reps",
      "configuration" : {
        "type" : "integer",
        "min" : 1,
        "max" : 999
      }
    }, {
      "code" : "weight",
      "configuration" : {
        "type" : "numeric",
        "min" : 0.0,
        "max" : 1000.0
      }
    } ],
    "bodyRegion" : "UPPER",
    "recommended" : true
  }, {
    "code" : "85",
    "label" : "Barbell Bench Press",
    "icons" : [ "https://media-assets.example/np-2/icons/85_0.jpeg", "https://media-assets.example/np-2/icons/85_1.jpeg" ],
    "attributes" : [ {
      "code" : "reps",
      "configuration" : {
        "type" : "integer",
        "min" : 1,
        "max" : 999
      }
    }, {
      "code" : "weight",
      "configuration" : {
        "type" : "numeric",
        "min" : 0.0,
        "max" : 1000.0
      }
    } ],
    "bodyRegion" : "UPPER",
    "recommended" : false
  }, {
    "code" : "301",
    "label" : "Barbell Row",
    "icons" : [ "https://media-assets.example/np-2/icons/301_0.jpeg", "https://media-assets.example/np-2/icons/301_1.jpeg" ],
    "attributes" : [ {
      "code" : "reps",
      "configuration" : {
        "type" : "integer",
        "min" : 1,
        "max" : 999
      }
    }, {
      "code" : "weight",
      "configuration" : {
        "type" : "numeric",
        "min" : 0.0,
        "max" : 1000.0
      }
    } ],
    "bodyRegion" : "UPPER",
    "recommended" : false
  }, {
    "code" : "256",
    "label" : "Bodyweight Rows",
    "icons" : [ "https://media-assets.example/np-2/icons/256_0.jpeg", "https://media-assets.example/np-2/icons/256_1.jpeg" ],
    "attributes" : [ {
      "code" : "reps",
      "configuration" : {
        "type" : "integer",
        "min" : 1,
        "max" : 999
      }
    } ],
    "bodyRegion" : "UPPER",
    "recommended" : false
  }, {
    "code" : "22",
    "label" : "Push-ups",
    "icons" : [ "https://media-assets.example/np-2/icons/22_0.jpeg", "https://media-assets.example/np-2/icons/2_1.jpeg" ],
    "attributes" : [ {
      "code" : "reps",
      "configuration" : {
        "type" : "integer",
        "min" : 1,
        "max" : 999
      }
    }, {
      "code" : "weight",
      "configuration" : {
        "type" : "numeric",
        "min" : 0.0,
        "max" : 1000.0
      }
    } ],
    "bodyRegion" : "UPPER",
    "recommended" : false
  } ]
}
    """
}
