/*
 * Declares the calls the app makes to the workouts server. Reads cover libraries, single
 * exercises, templates, history, filters, summaries and category mappings. Writes create, change
 * or delete workouts, exercises and templates. Each method is declared to throw Exception, so
 * every caller must catch or pass on whatever the implementation raises.
 */
package com.tortevo.mobile.advanced_workouts.client;

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO;
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary;
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO;
import com.tortevo.mobile.workouts.task.request.XCaptureParameters;

import java.util.Date;
import java.util.List;

/**
 * The workouts server: exercise libraries, templates, done workouts and their summaries. Java, so
 * Kotlin callers may read getExerciseLibraries() as the property exerciseLibraries.
 */
public interface AdvancedWorkoutsApi {

    List<LibraryDTO> getExerciseLibraries() throws Exception;

    /**
     * Picks one exercise by the code of its library and its own code, with languageCode passed
     * along with them.
     */
    ExerciseDTO getExercise(String libraryCode, String exerciseCode, String languageCode) throws Exception;

    String submitWorkout(SubmitWorkoutDTO workout) throws Exception;

    /**
     * Takes the same SubmitWorkoutDTO as submitWorkout but answers with a whole number instead of
     * a code string.
     */
    int calculateWorkoutCalories(SubmitWorkoutDTO workout) throws Exception;

    /**
     * Returns nothing, so a failed update shows only as a thrown exception.
     */
    void updateWorkout(UpdateWorkoutDto workout, String workoutCode) throws Exception;

    List<TrainingPlanDTO> getTrainingPlans() throws Exception;

    /**
     * Both bounds are strings the caller has already formatted, unlike getWorkoutsForSHealthSync,
     * which takes a Date.
     */
    List<WorkoutHistoryDTO> getWorkoutsHistory(String completedBefore, String completedAfter) throws Exception;

    List<WorkoutHistoryDTO> getWorkoutsForSHealthSync(Date workoutSyncStartDate) throws Exception;

    String createTrainingPlan(SubmitTrainingPlanDTO trainingPlanWithExercises) throws Exception;

    /**
     * Same body as createTrainingPlan, plus the code of the template to overwrite.
     */
    String updateTrainingPlan(SubmitTrainingPlanDTO trainingPlanWithExercises, String trainingPlanCode) throws Exception;

    /**
     * The record is chosen by the workoutCode and exerciseCode pair, while the body also carries a
     * code and libraryCode.
     */
    String updateExercise(SubmitExerciseDTO exercise, String workoutCode, String exerciseCode) throws Exception;

    void deleteExerciseFromHistory(String workoutCode, String exerciseCode) throws Exception;

    void deleteTrainingPlan(String trainingPlanCode) throws Exception;

    AdvancedWorkoutsHistoryFilters getHistoryFilters() throws Exception;

    /**
     * type, shift, locale and firstDayOfWeek are passed through as given, with filters of the same
     * type getHistoryFilters returns.
     */
    AdvancedWorkoutsHistorySummary getSummary(int type, int shift, String locale, AdvancedWorkoutsHistoryFilters filters,
                                              String firstDayOfWeek) throws Exception;

    boolean addXCapture(XCaptureParameters xCaptureParameters) throws Exception;

    List<SHealthAdvancedWorkoutsCategoryMapping> categoryMapping() throws Exception;
}
