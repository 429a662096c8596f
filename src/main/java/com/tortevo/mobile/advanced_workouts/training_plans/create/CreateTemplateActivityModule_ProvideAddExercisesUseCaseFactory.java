/*
 * Produces the add-exercises ActivityResultUseCase by resolving a ShadowActivityResult and a
 * Context and handing them to CreateTemplateActivityModule.provideAddExercisesUseCase. get() goes
 * through provideInstance, which resolves the two providers and calls
 * proxyProvideAddExercisesUseCase. There the module's result is checked for null before it is
 * returned.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory implements Factory<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> {
  /**
   * Held as a plain instance rather than a Provider, so every get() calls the same module object;
   * only the two arguments are resolved anew on each call.
   */
  private final CreateTemplateActivityModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory(
      CreateTemplateActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> provideInstance(CreateTemplateActivityModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    // The shadow activity result is resolved before the context, in the order the module method
    // takes them.
    return proxyProvideAddExercisesUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory create(CreateTemplateActivityModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> proxyProvideAddExercisesUseCase(CreateTemplateActivityModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so users of this binding never receive null; a non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAddExercisesUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
