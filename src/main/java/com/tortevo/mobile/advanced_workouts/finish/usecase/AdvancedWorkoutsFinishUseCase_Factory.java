/*
 * Supplies AdvancedWorkoutsFinishUseCase instances to Dagger from six stored providers. get()
 * forwards the providers to the static provideInstance, which resolves five of them and passes the
 * network info provider itself to the use case constructor. create only wraps providers in a new
 * factory. newAdvancedWorkoutsFinishUseCase constructs the use case from resolved values, with
 * network info still supplied as a Provider.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsFinishUseCase_Factory implements Factory<AdvancedWorkoutsFinishUseCase> {
  /**
   * The providers stay unresolved until provideInstance runs, so holding this factory does not
   * create an API client, DAO or converter.
   */
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDaoProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider;

  /**
   * This provider is the only one never resolved by this class; the use case receives it as a
   * Provider and fetches NetworkInfo itself.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers without calling them or checking them for null.
   */
  public AdvancedWorkoutsFinishUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.trainingPlansDaoProvider = trainingPlansDaoProvider;
    this.exercisesToSubmitConverterProvider = exercisesToSubmitConverterProvider;
    this.exercisesFromDatabaseConverterProvider = exercisesFromDatabaseConverterProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Creates a new use case on every call; any sharing of the underlying API, DAO or scope between
   * calls comes only from the providers.
   */
  @Override
  public AdvancedWorkoutsFinishUseCase get() {
    return provideInstance(advancedWorkoutApiProvider, trainingPlansDaoProvider, exercisesToSubmitConverterProvider, exercisesFromDatabaseConverterProvider, networkInfoProvider, coroutineScopeProvider);
  }

  /**
   * Arguments are resolved left to right and matched to the constructor by position. Network info
   * sits fifth, between the database converter and the coroutine scope, and is passed unresolved,
   * so only five get() calls happen here. An exception from any provider stops construction before
   * the later providers are asked.
   */
  public static AdvancedWorkoutsFinishUseCase provideInstance(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    // Passing networkInfoProvider rather than its value defers the NetworkInfo lookup to the use
    // case instead of capturing it once here.
    return new AdvancedWorkoutsFinishUseCase(advancedWorkoutApiProvider.get(), trainingPlansDaoProvider.get(), exercisesToSubmitConverterProvider.get(), exercisesFromDatabaseConverterProvider.get(), networkInfoProvider, coroutineScopeProvider.get());
  }

  /**
   * Returns a factory that only captures the providers; no dependency is resolved until get().
   */
  public static AdvancedWorkoutsFinishUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new AdvancedWorkoutsFinishUseCase_Factory(advancedWorkoutApiProvider, trainingPlansDaoProvider, exercisesToSubmitConverterProvider, exercisesFromDatabaseConverterProvider, networkInfoProvider, coroutineScopeProvider);
  }

  /**
   * Constructs the use case from dependencies the caller has already resolved, keeping network
   * info as a Provider to match the constructor.
   */
  public static AdvancedWorkoutsFinishUseCase newAdvancedWorkoutsFinishUseCase(
      AdvancedWorkoutsApi advancedWorkoutApi, TrainingPlansDAO trainingPlansDao,
      ExercisesToSubmitExercisesDTOConverter exercisesToSubmitConverter,
      AdvancedWorkoutsExerciseFromDatabaseConverter exercisesFromDatabaseConverter,
      Provider<NetworkInfo> networkInfoProvider, CoroutineScope coroutineScope) {
    return new AdvancedWorkoutsFinishUseCase(advancedWorkoutApi, trainingPlansDao, exercisesToSubmitConverter, exercisesFromDatabaseConverter, networkInfoProvider, coroutineScope);
  }
}
