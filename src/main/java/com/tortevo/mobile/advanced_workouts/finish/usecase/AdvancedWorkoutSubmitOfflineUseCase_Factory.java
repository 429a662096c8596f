/*
 * Builds AdvancedWorkoutSubmitOfflineUseCase instances for Dagger by holding one Provider per
 * constructor dependency and turning them into a use case on demand. Control runs from get() into
 * the static provideInstance, which resolves nine of the ten providers and calls the use case
 * constructor. The network info provider is the exception: it is passed through unresolved. The
 * static create builds the factory from providers, while newAdvancedWorkoutSubmitOfflineUseCase
 * builds the use case from values that are already resolved.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import android.content.Context;
import android.net.NetworkInfo;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutSubmitOfflineUseCase_Factory implements Factory<AdvancedWorkoutSubmitOfflineUseCase> {
  /**
   * The provider fields are kept unresolved and are only asked for values inside provideInstance,
   * so constructing this factory creates none of the dependencies.
   */
  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDAO> workoutHistoryDaoProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Unlike the other nine fields, this provider is handed to the use case as is rather than
   * resolved to a NetworkInfo; see provideInstance.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  /**
   * Only stores the ten providers without calling them. A null provider is not rejected here; a
   * null among the resolved ones fails only when get() reaches its get() call.
   */
  public AdvancedWorkoutSubmitOfflineUseCase_Factory(
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> workoutHistoryDaoProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<NetworkInfo> networkInfoProvider) {
    this.converterProvider = converterProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.workoutHistoryDaoProvider = workoutHistoryDaoProvider;
    this.exerciseToDatabaseConverterProvider = exerciseToDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  /**
   * Each call delegates to provideInstance, so every get() returns a new use case. Whether its
   * dependencies are shared across calls depends entirely on what each provider returns.
   */
  @Override
  public AdvancedWorkoutSubmitOfflineUseCase get() {
    return provideInstance(converterProvider, workoutExerciseDaoProvider, workoutHistoryDaoProvider, exerciseToDatabaseConverterProvider, coroutineScopeProvider, contextProvider, systemUtilsProvider, syncInfoDaoProvider, objectMapperProvider, networkInfoProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order
   * and passed by position. The argument order must therefore match the use case constructor: for
   * example, the fifth value, coroutineScopeProvider.get(), fills the fifth constructor parameter.
   * If any provider throws, the providers after it are not resolved and no use case is returned.
   */
  public static AdvancedWorkoutSubmitOfflineUseCase provideInstance(
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> workoutHistoryDaoProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<NetworkInfo> networkInfoProvider) {
    // networkInfoProvider is passed without get(), so the use case decides when and how often to
    // obtain a NetworkInfo. Resolving it here would fix a single value at construction time.
    return new AdvancedWorkoutSubmitOfflineUseCase(converterProvider.get(), workoutExerciseDaoProvider.get(), workoutHistoryDaoProvider.get(), exerciseToDatabaseConverterProvider.get(), coroutineScopeProvider.get(), contextProvider.get(), systemUtilsProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get(), networkInfoProvider);
  }

  /**
   * Static entry point for wiring code to get the factory. It only stores the providers, so
   * nothing is resolved until get() is called.
   */
  public static AdvancedWorkoutSubmitOfflineUseCase_Factory create(
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> workoutHistoryDaoProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> exerciseToDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutSubmitOfflineUseCase_Factory(converterProvider, workoutExerciseDaoProvider, workoutHistoryDaoProvider, exerciseToDatabaseConverterProvider, coroutineScopeProvider, contextProvider, systemUtilsProvider, syncInfoDaoProvider, objectMapperProvider, networkInfoProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies, skipping the providers. The
   * one exception is network info, which stays a Provider so the use case sees the same lazy
   * lookup that provideInstance gives it.
   */
  public static AdvancedWorkoutSubmitOfflineUseCase newAdvancedWorkoutSubmitOfflineUseCase(
      ExercisesToSubmitExercisesDTOConverter converter, WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDAO workoutHistoryDao,
      AdvancedWorkoutsExerciseToDatabaseConverter exerciseToDatabaseConverter,
      CoroutineScope coroutineScope, Context context, ISystemUtils systemUtils,
      AdvancedWorkoutsSyncInfoDao syncInfoDao, ObjectMapper objectMapper,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutSubmitOfflineUseCase(converter, workoutExerciseDao, workoutHistoryDao, exerciseToDatabaseConverter, coroutineScope, context, systemUtils, syncInfoDao, objectMapper, networkInfoProvider);
  }
}
