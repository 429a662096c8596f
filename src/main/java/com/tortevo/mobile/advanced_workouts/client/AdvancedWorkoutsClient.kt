/*
 * Wraps the workouts REST endpoints: exercise libraries, workouts, training plans, history,
 * summaries, capture uploads and category mappings. Each method builds a fresh Call on the
 * injected authorizing OkHttpClient, marks it as accepting JSON, attaches the user's credentials,
 * fills a path template and then runs GET, POST, PUT or DELETE. Request bodies are serialised with
 * the shared ObjectMapper. Responses that wrap a list under a named key are first opened with
 * org.json, and the array is re-serialised and then read by Jackson into typed DTOs. The methods
 * share no mutable state, so they can be called in any order.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Date
import javax.inject.Inject

/**
 * Credentials may be null. Most calls then pass a null uuid into the path, while addXCapture fails
 * fast instead. The localisation use case supplies the languageCode parameter for localised
 * responses.
 */
class AdvancedWorkoutsClient @Inject constructor(
        private val credentials: UserCredentials?,
        private val objectMapper: ObjectMapper,
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
        private val localizationUseCase: ILocalisationUseCase
) : AdvancedWorkoutsApi {

    /**
     * Templates are filled in order by TortevoUrl.withPathParameters. In every exerciser template,
     * the first %s is the user's uuid and any further %s are resource codes in the order the
     * caller passes them.
     */
    private val PATH_LIBRARIES = "/workouts/api/exercise-libraries/v2.0/exercisers/%s/exercise-libraries"

    private val PATH_SUBMIT_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts"
    private val PATH_UPDATE_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s"

    private val PATH_TRAINING_PLANS = "/workouts/api/workout-plans/v2.0/exercisers/%s/available-plans"

    private val PATH_CREATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/personal-plans"
    private val PATH_HISTORY_FILTERS = "/workouts/api/workouts/v2.0/exercisers/%s/exercise-filters"

    /**
     * The update and delete plan templates are identical, so the endpoint is chosen only by the
     * HTTP method used.
     */
    private val PATH_UPDATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
    private val PATH_DELETE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"

    /**
     * History and summary reads use API v2.1, while writes to the same workouts stay on v2.0.
     */
    private val PATH_WORKOUTS_HISTORY = "/workouts/api/workouts/v2.1/exercisers/%s/workouts"
    private val PATH_WEEKLY_SUMMARY = "/workouts/api/workouts-summary/v2.1/exercisers/%s/weekly-summary"
    private val PATH_MONTHLY_SUMMARY = "/workouts/api/workouts-summary/v2.1/exercisers/%s/monthly-summary"
    private val PATH_YEARLY_SUMMARY = "/workouts/api/workouts-summary/v2.1/exercisers/%s/yearly-summary"
    /**
     * The delete and update templates are identical, so DELETE versus PUT selects the action. The
     * order of the %s slots is uuid, workout code, exercise code.
     */
    private val PATH_DELETE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
    private val PATH_UPDATE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"

    /**
     * Unlike the other templates, this one has a leading %s for the host. addXCapture fills it
     * with the base URL plus "/np" through String.format rather than withPathParameters.
     */
    private val PATH_XCAPTURE = "%s/exerciser/%s/workout/xcapture"

    /**
     * This template has no placeholders, so it is appended directly to the base URL and is not
     * tied to any user.
     */
    private val PATH_SHEALTH_MAPPING = "/workouts/api/connected-apps/samsungHealth/exercise-mappings"

    /**
     * This is the only template without the exerciser uuid; its two slots take the library code
     * and then the exercise code.
     */
    private val PATH_EXERCISE = "/workouts/api/exercise-libraries/v2.0/exercise-libraries/%s/exercises/%s"
    private val PATH_CALCULATE_CALORIES = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/calculate-calories"

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getExerciseLibraries(): List<LibraryDTO> {
        // verify() runs before parsing, so a failed response is surfaced before the body is
        // treated as JSON.
        val libs = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LIBRARIES, credentials?.uuid))
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet()
                .verify()
        // The list sits under "libraries", and getJSONArray throws JSONException if that key is
        // absent. The anonymous TypeReference keeps the generic element type that erasure would
        // otherwise drop, so Jackson builds LibraryDTO items rather than maps.
        return objectMapper.readValue(JSONObject(libs.body).getJSONArray("libraries").toString(),
                object : TypeReference<List<LibraryDTO>>() {})
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO {
        // The language comes from the caller here, not from the device locale as in the other
        // localised reads.
        val ex = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_EXERCISE, libraryCode, exerciseCode))
                .param("languageCode", languageCode)
                .executeGet()
                .verify()
        // The body is the DTO itself, with no wrapping key, so Jackson reads it directly.
        return objectMapper.readValue(ex.body, ExerciseDTO::class.java)
    }

    @Throws(IOException::class)
    override fun submitWorkout(workout: SubmitWorkoutDTO): String {
        // The response body is returned as received, with no verify() step, and is passed back raw
        // to the caller.
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SUBMIT_WORKOUT, credentials?.uuid))
                .body(RequestBody.create(MediaType.parse("application/json"), objectMapper.writeValueAsString(workout)))
                .executePost()
        return body.body
    }

    @Throws(IOException::class, JSONException::class)
    override fun calculateWorkoutCalories(workout: SubmitWorkoutDTO): Int {
        // jsonBody is used here, whereas other POSTs build an application/json RequestBody by
        // hand; both send the serialised DTO.
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CALCULATE_CALORIES, credentials?.uuid))
                .jsonBody(objectMapper.writeValueAsString(workout)).executePost()

        // optInt returns 0 when "calories" is missing or not numeric, so a response without a
        // value reads as zero calories rather than throwing.
        return JSONObject(body.body).optInt("calories", 0)
    }

    @Throws(IOException::class)
    override fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String) {
        // The body is read and discarded, so the method returns nothing whatever the server
        // answers.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_WORKOUT, credentials?.uuid, workoutCode))
                .jsonBody(objectMapper.writeValueAsString(workout))
                .executePut()
                .body
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getTrainingPlans(): List<TrainingPlanDTO> {
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLANS, credentials?.uuid))
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet()
                .verify()

        // The plans are unwrapped from the "workoutPlans" key, following the same
        // JSONObject-to-Jackson path as getExerciseLibraries.
        return objectMapper.readValue(JSONObject(body.body).getJSONArray("workoutPlans").toString(),
                object : TypeReference<List<TrainingPlanDTO>>() {})
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getWorkoutsHistory(completedBefore: String, completedAfter: String): List<WorkoutHistoryDTO> {
        // The two bounds are passed through unchanged as completedBefore and completedAfter, so
        // callers must supply them in the format the server expects.
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_WORKOUTS_HISTORY, credentials?.uuid))
                .param("completedBefore", completedBefore)
                .param("completedAfter", completedAfter)
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet()
                .verify()
        return objectMapper.readValue(JSONObject(response.body).getJSONArray("workouts").toString(),
                object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO> {
        // The window runs from workoutSyncStartDate up to the current time, filtered by creation
        // date rather than completion date. The page is fixed at 1, so only the first page of
        // results is fetched.
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_WORKOUTS_HISTORY, credentials?.uuid))
                .param("createdBefore", ISO8601DateFormatter.format(Date(System.currentTimeMillis())))
                .param("createdAfter", ISO8601DateFormatter.format(workoutSyncStartDate))
                .param("page", 1)
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet()
                .verify()
        return objectMapper.readValue(JSONObject(response.body).getJSONArray("workouts").toString(),
                object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }


    @Throws(IOException::class)
    override fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String {
        // The raw response body is returned, presumably holding the new plan's data; it is not
        // parsed here.
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CREATE_TRAINING_PLAN, credentials?.uuid))
                .body(RequestBody.create(MediaType.parse("application/json"),
                        objectMapper.writeValueAsString(trainingPlanWithExercises)))
                .executePost()
        return body.body
    }

    @Throws(IOException::class)
    override fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String {
        // The PUT goes to the shared plans template keyed by trainingPlanCode. The same template
        // with DELETE removes the plan instead.
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_TRAINING_PLAN, credentials?.uuid, trainingPlanCode))
                .body(RequestBody.create(MediaType.parse("application/json"),
                        objectMapper.writeValueAsString(trainingPlanWithExercises)))
                .executePut()
        return body.body
    }

    @Throws(IOException::class)
    override fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String {
        // The path is built from the workout code and then the exercise code, matching the slot
        // order of the history item template.
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_HISTORY_ITEM, credentials?.uuid, workoutCode, exerciseCode))
                .body(RequestBody.create(MediaType.parse("application/json"), objectMapper.writeValueAsString(exercise)))
                .executePut()
        return body.body
    }

    @Throws(IOException::class)
    override fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String) {
        // No response body is read, so the method returns as soon as the DELETE completes.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_DELETE_HISTORY_ITEM, credentials?.uuid, workoutCode, exerciseCode))
                .executeDelete()
    }

    @Throws(IOException::class)
    override fun deleteTrainingPlan(trainingPlanCode: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_DELETE_TRAINING_PLAN, credentials?.uuid, trainingPlanCode))
                .executeDelete()
    }

    override fun getHistoryFilters(): AdvancedWorkoutsHistoryFilters {
        // Filters come back as a single object, so Jackson reads the whole body without
        // unwrapping.
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_HISTORY_FILTERS, credentials?.uuid))
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet()
                .verify()
        return objectMapper.readValue(response.body, object : TypeReference<AdvancedWorkoutsHistoryFilters>() {})
    }

    override fun getSummary(type: Int, shift: Int, locale: String, filters: AdvancedWorkoutsHistoryFilters,
                            firstDayOfWeek: String): AdvancedWorkoutsHistorySummary {
        // 1 = month, 2 = year, anything else = week
        val path = when (type) {
            // For example, type 1 selects the monthly endpoint, 2 selects the yearly endpoint, and
            // 0 or any other value selects the weekly one.
            1 -> PATH_MONTHLY_SUMMARY
            2 -> PATH_YEARLY_SUMMARY
            else -> PATH_WEEKLY_SUMMARY
        }

        // "system" comes from the user's measurement unit, and "shift" and "firstDayOfWeek" are
        // forwarded unchanged from the caller.
        val call = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, credentials?.uuid))
                .param("system", getMeasurementSystem())
                .param("shift", shift)
                .param("locale", locale)
                .param("languageCode", localizationUseCase.locale.language)
                .param("firstDayOfWeek", firstDayOfWeek)
        // Only the first selected source is sent, even if several are selected; if none is
        // selected, the parameter is omitted.
        val source = filters.sources.firstOrNull { it.isSelected }
        // The return value of param is discarded, so this relies on param adding to the same Call
        // instance.
        source?.let { call.param("source", it.code) }

        // Selected category codes are joined with commas; for example, codes A and B become "A,B".
        // With no selection, the parameter is left out entirely rather than sent empty.
        filters.categories.filter { it.isSelected }.let { categories ->
            if (categories.isNotEmpty())
                call.param("categories", categories.joinToString(",") { it.code })
        }

        // The request is only executed after all optional parameters have been added, because
        // adding them later would not affect it.
        val response = call.executeGet().verify()

        return objectMapper.readValue(response.body, object : TypeReference<AdvancedWorkoutsHistorySummary>() {})
    }

    @Throws(TortevoException::class, IOException::class)
    override fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean {
        // checkNotNull throws IllegalStateException when there are no credentials, so no request
        // is made without a uuid.
        val url = String.format(PATH_XCAPTURE, TortevoUrl.getBase() + "/np", checkNotNull(credentials).uuid)
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(url)
                .body(xCaptureParameters.requestBody)
                .executePost()
                .verify()
        // verify() has already run, so this value reflects the success flag of a response that
        // passed verification.
        return response.isSuccess
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping> {
        // The base URL is concatenated with the fixed path, and no user-specific or language
        // parameters are sent.
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.getBase() + PATH_SHEALTH_MAPPING)
                .executeGet()
                .verify()
        // Mappings are unwrapped from the "mappings" key; if that key is missing, a JSONException
        // propagates.
        return objectMapper.readValue(JSONObject(response.body).getJSONArray("mappings").toString(),
                object : TypeReference<List<SHealthAdvancedWorkoutsCategoryMapping>>() {})
    }

    private fun getMeasurementSystem(): String {
        // Only an exact match with MEASURE_IMPERIAL yields "imperial". Null credentials or any
        // other unit fall back to "metrics".
        return if (credentials?.measurementUnit == UserProfileMetrics.MEASURE_IMPERIAL) {
            "imperial"
        } else {
            "metrics"
        }
    }
}
