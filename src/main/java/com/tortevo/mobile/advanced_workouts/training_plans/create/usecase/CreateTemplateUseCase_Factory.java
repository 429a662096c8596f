/*
 * Builds CreateTemplateUseCase instances from a Context provider: get() and provideInstance() ask
 * the provider for a Context on each call, while newCreateTemplateUseCase() takes a Context the
 * caller already holds and skips the provider.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTemplateUseCase_Factory implements Factory<CreateTemplateUseCase> {
  /**
   * Kept unresolved, so building the factory never touches a Context; one is fetched only when
   * get() runs.
   */
  private final Provider<Context> contextProvider;

  public CreateTemplateUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateTemplateUseCase get() {
    return provideInstance(contextProvider);
  }

  public static CreateTemplateUseCase provideInstance(Provider<Context> contextProvider) {
    return new CreateTemplateUseCase(contextProvider.get());
  }

  public static CreateTemplateUseCase_Factory create(Provider<Context> contextProvider) {
    return new CreateTemplateUseCase_Factory(contextProvider);
  }

  public static CreateTemplateUseCase newCreateTemplateUseCase(Context appContext) {
    return new CreateTemplateUseCase(appContext);
  }
}
