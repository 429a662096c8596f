/*
 * Supplies AdvancedWorkoutsEditExerciseUseCase instances to Dagger from seven stored providers.
 * get() hands them to the static provideInstance, which resolves six providers and gives the
 * network info provider to the use case as is. This lets the use case fetch NetworkInfo when it
 * needs it. create wraps providers in a factory, and newAdvancedWorkoutsEditExerciseUseCase builds
 * the use case from values the caller has already resolved.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsEditExerciseUseCase_Factory implements Factory<AdvancedWorkoutsEditExerciseUseCase> {
  /**
   * The providers are stored unresolved and are only asked for instances inside provideInstance.
   */
  private final Provider<AdvancedWorkoutsApi> workoutsApiProvider;

  /**
   * This is the second constructor argument and the only one passed on as a Provider rather than
   * resolved; see provideInstance.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<WorkoutExerciseDAO> exercisesDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Only records the seven providers, with no null checks and no calls to get().
   */
  public AdvancedWorkoutsEditExerciseUseCase_Factory(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.workoutsApiProvider = workoutsApiProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.converterProvider = converterProvider;
    this.exercisesDaoProvider = exercisesDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Returns a fresh use case on every call. Whether the API, DAO, converters or scope are shared
   * between calls is decided by the providers, not here.
   */
  @Override
  public AdvancedWorkoutsEditExerciseUseCase get() {
    return provideInstance(workoutsApiProvider, networkInfoProvider, converterProvider, exercisesDaoProvider, systemUtilsProvider, toDatabaseConverterProvider, coroutineScopeProvider);
  }

  /**
   * The order matters because arguments are matched by position and evaluated left to right: the
   * API is resolved first, network info is passed through second, then the five remaining
   * providers are resolved in turn. If any provider throws, the later ones are not resolved and
   * nothing is returned.
   */
  public static AdvancedWorkoutsEditExerciseUseCase provideInstance(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // networkInfoProvider has no get() call here, so the use case receives the Provider and
    // decides when to read NetworkInfo. The other six values are fixed at construction.
    return new AdvancedWorkoutsEditExerciseUseCase(workoutsApiProvider.get(), networkInfoProvider, converterProvider.get(), exercisesDaoProvider.get(), systemUtilsProvider.get(), toDatabaseConverterProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static way to obtain the factory; it only captures the providers for later use by get().
   */
  public static AdvancedWorkoutsEditExerciseUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AdvancedWorkoutsEditExerciseUseCase_Factory(workoutsApiProvider, networkInfoProvider, converterProvider, exercisesDaoProvider, systemUtilsProvider, toDatabaseConverterProvider, coroutineScopeProvider);
  }

  /**
   * Builds the use case from already resolved dependencies and skips the providers. Network info
   * is the exception and stays a Provider, so its lookup remains deferred as in provideInstance.
   */
  public static AdvancedWorkoutsEditExerciseUseCase newAdvancedWorkoutsEditExerciseUseCase(
      AdvancedWorkoutsApi workoutsApi, Provider<NetworkInfo> networkInfoProvider,
      ExercisesToSubmitExercisesDTOConverter converter, WorkoutExerciseDAO exercisesDao,
      ISystemUtils systemUtils, AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      CoroutineScope coroutineScope) {
    return new AdvancedWorkoutsEditExerciseUseCase(workoutsApi, networkInfoProvider, converter, exercisesDao, systemUtils, toDatabaseConverter, coroutineScope);
  }
}
