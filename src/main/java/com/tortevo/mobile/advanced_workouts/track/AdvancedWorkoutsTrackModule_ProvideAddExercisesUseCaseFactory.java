/*
 * Supplies the add-exercises ActivityResultUseCase, typed over a list of AdvancedWorkoutsExercise
 * and a WorkoutsActivityResult, by delegating to
 * AdvancedWorkoutsTrackModule.provideAddExercisesUseCase. get() goes through provideInstance,
 * which resolves the ShadowActivityResult and Context providers. It then hands both values to
 * proxyProvideAddExercisesUseCase, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.track;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideAddExercisesUseCaseFactory implements Factory<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> {
  /**
   * The module is held as an instance rather than a provider, so every use case this factory
   * builds comes from the same module object.
   */
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsTrackModule_ProvideAddExercisesUseCaseFactory(
      AdvancedWorkoutsTrackModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the module again; whether that yields a new or a shared use case depends on
   * provideAddExercisesUseCase.
   */
  @Override
  public ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> provideInstance(
      AdvancedWorkoutsTrackModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Both providers are resolved at this point, once per get(), before the module method is
    // called.
    return proxyProvideAddExercisesUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideAddExercisesUseCaseFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideAddExercisesUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> proxyProvideAddExercisesUseCase(
      AdvancedWorkoutsTrackModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null to whatever requested the use case.
    return Preconditions.checkNotNull(instance.provideAddExercisesUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
