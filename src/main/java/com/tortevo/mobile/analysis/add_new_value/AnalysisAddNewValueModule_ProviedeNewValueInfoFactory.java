/*
 * Supplies an AnalysisNewValue to the Dagger graph by calling
 * AnalysisAddNewValueModule.proviedeNewValueInfo with the activity taken from the injected
 * provider. get delegates to the static provideInstance, which resolves the activity and passes it
 * to proxyProviedeNewValueInfo. That static proxy also lets a caller that already holds an
 * activity skip the provider.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProviedeNewValueInfoFactory implements Factory<AnalysisNewValue> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueActivity> activityProvider;

  public AnalysisAddNewValueModule_ProviedeNewValueInfoFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisNewValue get() {
    return provideInstance(module, activityProvider);
  }

  public static AnalysisNewValue provideInstance(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueActivity> activityProvider) {
    // The activity is fetched on every call and not cached here, so each get returns whatever the
    // module builds for the provider's current activity.
    return proxyProviedeNewValueInfo(module, activityProvider.get());
  }

  public static AnalysisAddNewValueModule_ProviedeNewValueInfoFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueActivity> activityProvider) {
    return new AnalysisAddNewValueModule_ProviedeNewValueInfoFactory(module, activityProvider);
  }

  public static AnalysisNewValue proxyProviedeNewValueInfo(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueActivity activity) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of letting null reach the code being injected.
    return Preconditions.checkNotNull(
        instance.proviedeNewValueInfo(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
