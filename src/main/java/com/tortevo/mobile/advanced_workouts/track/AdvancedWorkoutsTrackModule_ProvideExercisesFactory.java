/*
 * Supplies AdvancedWorkoutsTrackPresenterArguments by resolving the AdvancedWorkoutsTrackActivity
 * provider and passing that activity to the module's provideExercises method. A null result is
 * rejected with a NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideExercisesFactory implements Factory<AdvancedWorkoutsTrackPresenterArguments> {
  private final AdvancedWorkoutsTrackModule module;

  /**
   * Resolved on each get(), so the arguments come from whatever activity the provider returns at
   * that moment.
   */
  private final Provider<AdvancedWorkoutsTrackActivity> activityProvider;

  public AdvancedWorkoutsTrackModule_ProvideExercisesFactory(AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsTrackPresenterArguments get() {
    return provideInstance(module, activityProvider);
  }

  public static AdvancedWorkoutsTrackPresenterArguments provideInstance(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackActivity> activityProvider) {
    return proxyProvideExercises(module, activityProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideExercisesFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackActivity> activityProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideExercisesFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsTrackPresenterArguments proxyProvideExercises(
      AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsTrackActivity activity) {
    // A null from provideExercises makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideExercises(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
