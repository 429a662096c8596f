package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Creates, updates and deletes templates, online (at once) or offline (stored, sent later). Java,
 * so implementations may take the observed plan as nullable or non-null, and return the running
 * job or nothing (the result is not used).
 */
public interface ITrainingPlanDetailsUseCase {

    Object createTrainingPlan(TrainingPlanWithExercises trainingPlanWithExercises, UseCaseObserver<Unit> observer);

    Object updateTrainingPlan(TrainingPlanWithExercises trainingPlanWithExercises, UseCaseObserver<Unit> observer);

    Object deleteTrainingPlan(String trainingPlanCode, UseCaseObserver<Unit> observer);

    /**
     * The source that describes all exercises: their common source, else "tortevo".
     */
    String rewriteSource(ArrayList<AdvancedWorkoutsExercise> exercises);

    /**
     * The stored plan as the screens use it.
     */
    Object convertTrainingPlan(TrainingPlanWithExercisesDatabase trainingPlanWithExercises, UseCaseObserver<TrainingPlanWithExercises> observer);
}
