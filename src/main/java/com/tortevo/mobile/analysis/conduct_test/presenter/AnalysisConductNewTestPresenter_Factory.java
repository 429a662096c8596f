/*
 * Supplies AnalysisConductNewTestPresenter instances for Dagger from eight providers. These cover
 * navigation, the adapter, a use case, progress and error views, system utilities, the exercise
 * and a measurements use case. The constructor only stores the providers; get() forwards them to
 * provideInstance, which resolves each one and calls the presenter constructor in a fixed argument
 * order. create builds a factory from providers, and newAnalysisConductNewTestPresenter builds a
 * presenter from values already at hand. Providers are read on every get(), so each presenter
 * receives whatever they return at that moment, including the current AnalysisExercise.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter;
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation;
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisConductNewTestPresenter_Factory implements Factory<AnalysisConductNewTestPresenter> {
  private final Provider<IAnalysisConductNewTestNavigation> navigationProvider;

  private final Provider<AnalysisConductNewTestAdapter> adapterProvider;

  private final Provider<IAnalysisConductNewTestUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The exercise arrives through a provider like any service, so each presenter holds the exercise
   * object the provider returns at get() time.
   */
  private final Provider<AnalysisExercise> exerciseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  /**
   * The provider order must match provideInstance and create, since all three pass the same list
   * on in sequence.
   */
  public AnalysisConductNewTestPresenter_Factory(
      Provider<IAnalysisConductNewTestNavigation> navigationProvider,
      Provider<AnalysisConductNewTestAdapter> adapterProvider,
      Provider<IAnalysisConductNewTestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisExercise> exerciseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.exerciseProvider = exerciseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
  }

  @Override
  public AnalysisConductNewTestPresenter get() {
    // Delegates to provideInstance so injected and static construction share one path.
    return provideInstance(navigationProvider, adapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, exerciseProvider, measurementsUseCaseProvider);
  }

  public static AnalysisConductNewTestPresenter provideInstance(
      Provider<IAnalysisConductNewTestNavigation> navigationProvider,
      Provider<AnalysisConductNewTestAdapter> adapterProvider,
      Provider<IAnalysisConductNewTestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisExercise> exerciseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    // Providers are resolved left to right; if any get() throws, later providers are never asked
    // and no presenter is created.
    return new AnalysisConductNewTestPresenter(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), exerciseProvider.get(), measurementsUseCaseProvider.get());
  }

  public static AnalysisConductNewTestPresenter_Factory create(
      Provider<IAnalysisConductNewTestNavigation> navigationProvider,
      Provider<AnalysisConductNewTestAdapter> adapterProvider,
      Provider<IAnalysisConductNewTestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisExercise> exerciseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get() is called on the returned factory.
    return new AnalysisConductNewTestPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, exerciseProvider, measurementsUseCaseProvider);
  }

  /**
   * Skips the provider indirection and takes the eight dependencies in the same order as the
   * constructor.
   */
  public static AnalysisConductNewTestPresenter newAnalysisConductNewTestPresenter(
      IAnalysisConductNewTestNavigation navigation, AnalysisConductNewTestAdapter adapter,
      IAnalysisConductNewTestUseCase useCase, Progressing progressing, NetworkingErrorView errorView,
      ISystemUtils systemUtils, AnalysisExercise exercise, IMeasurementsUseCase measurementsUseCase) {
    return new AnalysisConductNewTestPresenter(navigation, adapter, useCase, progressing, errorView, systemUtils, exercise, measurementsUseCase);
  }
}
