/*
 * Supplies AdvancedWorkoutsTrackPresenter objects to Dagger by keeping one Provider per
 * constructor dependency and resolving them only when a presenter is requested. A component builds
 * the factory through create or the constructor. Each get() then hands the seven stored providers
 * to provideInstance, which calls get() on every one and passes the results to the presenter
 * constructor, so every get() returns a new presenter. Whether its dependencies are new or reused
 * is up to the providers supplied. newAdvancedWorkoutsTrackPresenter skips providers entirely, for
 * callers that already hold ready instances.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments;
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackPresenter_Factory implements Factory<AdvancedWorkoutsTrackPresenter> {
  /**
   * Each field holds the Provider for exactly one presenter constructor parameter; all are final
   * and set once in the constructor, so a factory instance never changes and may serve many get()
   * calls.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider;

  private final Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider;

  private final Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider;

  private final Provider<ISystemUtils> systemUseCaseProvider;

  /**
   * Supplies the ActivityResultUseCase typed on a list of AdvancedWorkoutsExercise and a
   * WorkoutsActivityResult; the full generic type must match the binding exactly, since Dagger
   * resolves bindings by their complete type.
   */
  private final Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>>
      addMoreExercisesProvider;

  public AdvancedWorkoutsTrackPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider,
      Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>>
          addMoreExercisesProvider) {
    // Only stores the providers; none is called here, so building the factory creates no
    // dependency, and a null provider goes unnoticed until get() runs.
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.convertAdapterProvider = convertAdapterProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.addMoreExercisesProvider = addMoreExercisesProvider;
  }

  @Override
  public AdvancedWorkoutsTrackPresenter get() {
    return provideInstance(
        trackerProvider,
        navigationProvider,
        argumentsProvider,
        adapterProvider,
        convertAdapterProvider,
        systemUseCaseProvider,
        addMoreExercisesProvider);
  }

  /**
   * Static so the same construction can be reused with any set of matching providers; they are
   * resolved in parameter order, which fixes the order in which the dependencies are created.
   */
  public static AdvancedWorkoutsTrackPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider,
      Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>>
          addMoreExercisesProvider) {
    return new AdvancedWorkoutsTrackPresenter(
        trackerProvider.get(),
        navigationProvider.get(),
        argumentsProvider.get(),
        adapterProvider.get(),
        convertAdapterProvider.get(),
        systemUseCaseProvider.get(),
        addMoreExercisesProvider.get());
  }

  public static AdvancedWorkoutsTrackPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider,
      Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>>
          addMoreExercisesProvider) {
    return new AdvancedWorkoutsTrackPresenter_Factory(
        trackerProvider,
        navigationProvider,
        argumentsProvider,
        adapterProvider,
        convertAdapterProvider,
        systemUseCaseProvider,
        addMoreExercisesProvider);
  }

  /**
   * Constructs a presenter from already resolved objects, passing them straight through with no
   * null checks of its own.
   */
  public static AdvancedWorkoutsTrackPresenter newAdvancedWorkoutsTrackPresenter(
      AnalyticsTracker tracker,
      IAdvancedWorkoutsTrackNavigation navigation,
      AdvancedWorkoutsTrackPresenterArguments arguments,
      IAdvancedWorkoutsTrackListAdapter adapter,
      AdvancedWorkoutsTrackConvertAdapter convertAdapter,
      ISystemUtils systemUseCase,
      ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>
          addMoreExercises) {
    return new AdvancedWorkoutsTrackPresenter(tracker, navigation, arguments, adapter, convertAdapter, systemUseCase, addMoreExercises);
  }
}
