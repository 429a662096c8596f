/*
 * Exposes the navigation object that AnalysisSelectExerciseListModule provides for a given
 * AnalysisSelectExerciseListActivity, under the IAnalysisSelectExerciseListNavigation type. get
 * passes the held module and activity provider to provideInstance, which resolves the activity and
 * calls the module through proxyProvideNavigation.
 */
package com.tortevo.mobile.analysis.select_exersice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideNavigationFactory implements Factory<IAnalysisSelectExerciseListNavigation> {
  /**
   * The module is held as an instance rather than a provider, so every get call asks the same
   * module object.
   */
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListActivity> activityProvider;

  public AnalysisSelectExerciseListModule_ProvideNavigationFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisSelectExerciseListNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAnalysisSelectExerciseListNavigation provideInstance(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideNavigationFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    return new AnalysisSelectExerciseListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisSelectExerciseListNavigation proxyProvideNavigation(
      AnalysisSelectExerciseListModule instance, AnalysisSelectExerciseListActivity activity) {
    // If provideNavigation returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null on to whatever needs the navigation.
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
