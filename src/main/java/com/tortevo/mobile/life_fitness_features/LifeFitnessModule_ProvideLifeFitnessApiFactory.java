/*
 * Dagger factory for TortevoLifeFitnessApi: each get() takes a fresh client from the provider and
 * hands it to LifeFitnessModule.provideLifeFitnessApi, with no caching. The static helpers let
 * generated code build the value without a factory instance.
 */
package com.tortevo.mobile.life_fitness_features;

import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds TortevoLifeFitnessApi through the module's provider method.
 */
public final class LifeFitnessModule_ProvideLifeFitnessApiFactory implements Factory<TortevoLifeFitnessApi> {
  private final LifeFitnessModule module;

  private final Provider<TortevoLifeFitnessClient> lifeFitnessClientProvider;

  public LifeFitnessModule_ProvideLifeFitnessApiFactory(LifeFitnessModule module, Provider<TortevoLifeFitnessClient> lifeFitnessClientProvider) {
    this.module = module;
    this.lifeFitnessClientProvider = lifeFitnessClientProvider;
  }

  @Override
  public TortevoLifeFitnessApi get() {
    return provideInstance(module, lifeFitnessClientProvider);
  }

  public static TortevoLifeFitnessApi provideInstance(LifeFitnessModule module, Provider<TortevoLifeFitnessClient> lifeFitnessClientProvider) {
    // The client provider is asked on every call, so its scope decides whether clients are shared.
    return proxyProvideLifeFitnessApi(module, lifeFitnessClientProvider.get());
  }

  public static LifeFitnessModule_ProvideLifeFitnessApiFactory create(LifeFitnessModule module,
      Provider<TortevoLifeFitnessClient> lifeFitnessClientProvider) {
    return new LifeFitnessModule_ProvideLifeFitnessApiFactory(module, lifeFitnessClientProvider);
  }

  public static TortevoLifeFitnessApi proxyProvideLifeFitnessApi(LifeFitnessModule instance,
      TortevoLifeFitnessClient lifeFitnessClient) {
    // A null from the module method throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideLifeFitnessApi(lifeFitnessClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
