/*
 * Builds WorkoutsHistoryDTOConverter instances by holding one provider per constructor argument
 * and resolving them only when an instance is requested. create wraps the five providers in a
 * factory. get passes them to provideInstance, which pulls one value from each provider and hands
 * the values to the converter constructor in a fixed order. The factory stores no converter, so
 * each get call builds a new one. newWorkoutsHistoryDTOConverter does the same construction for
 * callers that already hold the five resolved objects.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsHistoryDTOConverter_Factory implements Factory<WorkoutsHistoryDTOConverter> {
  /**
   * The five providers are kept unresolved, so building the factory does not build any dependency;
   * they are queried only inside provideInstance.
   */
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Each provider has a distinct type argument, so passing them in the wrong order fails to
   * compile instead of silently mixing up dependencies.
   */
  public WorkoutsHistoryDTOConverter_Factory(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesToStringConverterProvider = attributesToStringConverterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public WorkoutsHistoryDTOConverter get() {
    // Does no resolution itself; it reuses the static path so that get and direct provideInstance
    // callers build the converter the same way.
    return provideInstance(userProfileMetricsProvider, attributesUseCaseProvider, objectMapperProvider, attributesToStringConverterProvider, systemUtilsProvider);
  }

  public static WorkoutsHistoryDTOConverter provideInstance(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Java evaluates arguments left to right, so the providers are queried from user profile
    // metrics through system utils; if one throws, the later ones are not queried and no converter
    // is built.
    return new WorkoutsHistoryDTOConverter(userProfileMetricsProvider.get(), attributesUseCaseProvider.get(), objectMapperProvider.get(), attributesToStringConverterProvider.get(), systemUtilsProvider.get());
  }

  public static WorkoutsHistoryDTOConverter_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Only captures the providers; nothing is resolved until get is called on the returned
    // factory.
    return new WorkoutsHistoryDTOConverter_Factory(userProfileMetricsProvider, attributesUseCaseProvider, objectMapperProvider, attributesToStringConverterProvider, systemUtilsProvider);
  }

  public static WorkoutsHistoryDTOConverter newWorkoutsHistoryDTOConverter(
      UserProfileMetrics userProfileMetrics, AttributesUseCase attributesUseCase,
      ObjectMapper objectMapper,
      ExerciseListUIAttributesConverter attributesToStringConverter,
      ISystemUtils systemUtils) {
    // Skips the providers entirely, so the caller must supply dependencies that are already built.
    return new WorkoutsHistoryDTOConverter(userProfileMetrics, attributesUseCase, objectMapper, attributesToStringConverter, systemUtils);
  }
}
