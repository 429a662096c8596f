/*
 * Supplies CreateTemplatePresenter objects to Dagger, holding eleven Providers that match the
 * presenter constructor's parameters one for one. create or the constructor stores the providers;
 * get() forwards them to provideInstance, which resolves each in turn and calls the constructor,
 * so every get() yields a new presenter. The add-exercises provider has the same type that
 * CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory produces, and because a Dagger
 * Factory is also a Provider, that factory can fill this slot. newCreateTemplatePresenter builds a
 * presenter from already resolved objects without any provider.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter;

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CreateTemplatePresenter_Factory implements Factory<CreateTemplatePresenter> {
  /**
   * Has the same IAdvancedWorkoutsTrackListAdapter type that
   * AdvancedWorkoutsTrackPresenter_Factory supplies, so one binding of that interface can serve
   * both presenters; whether they share an instance is decided by the Provider.
   */
  private final Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider;

  /**
   * Resolved on every get(), like the other providers, so each presenter receives whatever args
   * the provider yields at that moment.
   */
  private final Provider<CreateTemplatePresenterArgs> argsProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  /**
   * Error display and progress display arrive as two separate dependencies, so the presenter can
   * be given different objects for each.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ICreateTemplateNavigation> navigationProvider;

  private final Provider<ICreateTemplateUseCase> useCaseProvider;

  private final Provider<ICreateTemplateDataAdapter> dataAdapterProvider;

  /**
   * Must carry exactly this generic type, a list of AdvancedWorkoutsExercise with a
   * WorkoutsActivityResult, because Dagger matches bindings by the full type.
   */
  private final Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>>
      addExercisesUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public CreateTemplatePresenter_Factory(
      Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<CreateTemplatePresenterArgs> argsProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ICreateTemplateNavigation> navigationProvider,
      Provider<ICreateTemplateUseCase> useCaseProvider,
      Provider<ICreateTemplateDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>>
          addExercisesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Only stores the providers; none is resolved while the factory is built, so a null or failing
    // provider shows up only when get() runs.
    this.exerciseListAdapterProvider = exerciseListAdapterProvider;
    this.argsProvider = argsProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.addExercisesUseCaseProvider = addExercisesUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * Reads only the final provider fields, so calls to get() share no changing state within this
   * factory.
   */
  @Override
  public CreateTemplatePresenter get() {
    return provideInstance(
        exerciseListAdapterProvider,
        argsProvider,
        templateInteractorProvider,
        errorViewProvider,
        progressViewProvider,
        trackerProvider,
        navigationProvider,
        useCaseProvider,
        dataAdapterProvider,
        addExercisesUseCaseProvider,
        systemUtilsProvider);
  }

  /**
   * Static so any caller holding matching providers can build a presenter; providers are resolved
   * in parameter order, which is also the order their objects are created in.
   */
  public static CreateTemplatePresenter provideInstance(
      Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<CreateTemplatePresenterArgs> argsProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ICreateTemplateNavigation> navigationProvider,
      Provider<ICreateTemplateUseCase> useCaseProvider,
      Provider<ICreateTemplateDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>>
          addExercisesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // All eleven providers are resolved before the constructor runs; if any of them throws, no
    // presenter is created.
    return new CreateTemplatePresenter(
        exerciseListAdapterProvider.get(),
        argsProvider.get(),
        templateInteractorProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get(),
        trackerProvider.get(),
        navigationProvider.get(),
        useCaseProvider.get(),
        dataAdapterProvider.get(),
        addExercisesUseCaseProvider.get(),
        systemUtilsProvider.get());
  }

  /**
   * Same as calling the constructor; gives components a static entry point that takes the
   * providers in the same order.
   */
  public static CreateTemplatePresenter_Factory create(
      Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<CreateTemplatePresenterArgs> argsProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ICreateTemplateNavigation> navigationProvider,
      Provider<ICreateTemplateUseCase> useCaseProvider,
      Provider<ICreateTemplateDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>>
          addExercisesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new CreateTemplatePresenter_Factory(
        exerciseListAdapterProvider,
        argsProvider,
        templateInteractorProvider,
        errorViewProvider,
        progressViewProvider,
        trackerProvider,
        navigationProvider,
        useCaseProvider,
        dataAdapterProvider,
        addExercisesUseCaseProvider,
        systemUtilsProvider);
  }

  /**
   * Takes ready objects instead of providers and passes them through unchanged with no null checks
   * of its own, which suits callers that already hold every dependency.
   */
  public static CreateTemplatePresenter newCreateTemplatePresenter(
      IAdvancedWorkoutsTrackListAdapter exerciseListAdapter,
      CreateTemplatePresenterArgs args,
      ITemplateInteractor templateInteractor,
      NetworkingErrorView errorView,
      Progressing progressView,
      AnalyticsTracker tracker,
      ICreateTemplateNavigation navigation,
      ICreateTemplateUseCase useCase,
      ICreateTemplateDataAdapter dataAdapter,
      ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> addExercisesUseCase,
      ISystemUtils systemUtils) {
    return new CreateTemplatePresenter(
        exerciseListAdapter,
        args,
        templateInteractor,
        errorView,
        progressView,
        tracker,
        navigation,
        useCase,
        dataAdapter,
        addExercisesUseCase,
        systemUtils);
  }
}
