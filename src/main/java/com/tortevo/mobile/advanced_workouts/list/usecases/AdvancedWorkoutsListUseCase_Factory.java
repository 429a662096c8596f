/*
 * Builds AdvancedWorkoutsListUseCase objects for injection from six providers held in final
 * fields. get() passes the stored providers to the static provideInstance. provideInstance
 * resolves the context, DAO, API, converter and coroutine scope when the use case is built. It
 * hands the NetworkInfo provider over unresolved, so the use case can look up network state each
 * time it asks rather than once. create wraps a set of providers in a new factory, while
 * newAdvancedWorkoutsListUseCase is for callers that already hold the resolved values.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsListUseCase_Factory implements Factory<AdvancedWorkoutsListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<AdvancedWorkoutsDatabaseConverter> converterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This is the only provider stored here that is passed on without being resolved; each of the
   * other five is resolved once per use case built.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public AdvancedWorkoutsListUseCase_Factory(Provider<Context> contextProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> converterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.contextProvider = contextProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.converterProvider = converterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  /**
   * Every call constructs a new use case and nothing here caches it, so any sharing of
   * dependencies depends on how the injected providers behave.
   */
  @Override
  public AdvancedWorkoutsListUseCase get() {
    return provideInstance(contextProvider, workoutExerciseDaoProvider, advancedWorkoutApiProvider, converterProvider, coroutineScopeProvider, networkInfoProvider);
  }

  public static AdvancedWorkoutsListUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> converterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // The argument order must match the AdvancedWorkoutsListUseCase constructor.
    // networkInfoProvider has no get() call, so NetworkInfo is read later by the use case and not
    // at construction time.
    return new AdvancedWorkoutsListUseCase(contextProvider.get(), workoutExerciseDaoProvider.get(), advancedWorkoutApiProvider.get(), converterProvider.get(), coroutineScopeProvider.get(), networkInfoProvider);
  }

  public static AdvancedWorkoutsListUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> converterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutsListUseCase_Factory(contextProvider, workoutExerciseDaoProvider, advancedWorkoutApiProvider, converterProvider, coroutineScopeProvider, networkInfoProvider);
  }

  /**
   * Takes the same six inputs in the same order as provideInstance, but five are already resolved
   * values. Only the network info stays a Provider, because the constructor declares that
   * parameter as Provider<NetworkInfo>.
   */
  public static AdvancedWorkoutsListUseCase newAdvancedWorkoutsListUseCase(Context context,
      WorkoutExerciseDAO workoutExerciseDao, AdvancedWorkoutsApi advancedWorkoutApi,
      AdvancedWorkoutsDatabaseConverter converter, CoroutineScope coroutineScope,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutsListUseCase(context, workoutExerciseDao, advancedWorkoutApi, converter, coroutineScope, networkInfoProvider);
  }
}
