/*
 * Builds ClubCheckinUseCase instances for Dagger from five providers. get passes the stored
 * providers to provideInstance, which resolves the context, manual barcode storage, task executor
 * and credentials use case, then constructs a new use case on each call. The UserCredentials
 * provider is passed unresolved. The use case calls it inside getUserBarcodeOrGenerateFake and
 * works with whatever credentials it returns at that moment, instead of a snapshot taken at
 * construction.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubCheckinUseCase_Factory implements Factory<ClubCheckinUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Forwarded as a Provider and never resolved here, matching the constructor's
   * Provider<UserCredentials> parameter.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  /**
   * Only stores the providers. No dependency is created until get runs.
   */
  public ClubCheckinUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.manualBarcodeStorageProvider = manualBarcodeStorageProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  @Override
  public ClubCheckinUseCase get() {
    // No caching: each call returns a separate ClubCheckinUseCase.
    return provideInstance(contextProvider, userCredentialsProvider, manualBarcodeStorageProvider, tasksExecutorProvider, userCredentialsUseCaseProvider);
  }

  public static ClubCheckinUseCase provideInstance(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    // Arguments resolve left to right, so a provider that throws aborts construction before the
    // later ones run.
    return new ClubCheckinUseCase(contextProvider.get(), userCredentialsProvider, manualBarcodeStorageProvider.get(), tasksExecutorProvider.get(), userCredentialsUseCaseProvider.get());
  }

  public static ClubCheckinUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new ClubCheckinUseCase_Factory(contextProvider, userCredentialsProvider, manualBarcodeStorageProvider, tasksExecutorProvider, userCredentialsUseCaseProvider);
  }

  /**
   * For callers that already hold resolved dependencies. The credentials argument is still a
   * Provider because the constructor reads it on each barcode request.
   */
  public static ClubCheckinUseCase newClubCheckinUseCase(Context context,
      Provider<UserCredentials> userCredentialsProvider,
      Preference<ManualBarcode> manualBarcodeStorage, TasksExecutor tasksExecutor,
      IUserCredentialsUseCase userCredentialsUseCase) {
    return new ClubCheckinUseCase(context, userCredentialsProvider, manualBarcodeStorage, tasksExecutor, userCredentialsUseCase);
  }
}
