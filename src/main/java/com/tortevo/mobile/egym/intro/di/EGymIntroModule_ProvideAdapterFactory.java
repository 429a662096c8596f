/*
 * Supplies an IDataAdapter<Void> to Dagger by resolving an EGymIntroVMAdapter from its provider
 * and passing it to EGymIntroModule.provideAdapter. get() goes through provideInstance and then
 * proxyProvideAdapter. create builds the factory from the module and the provider. The provider is
 * asked on every get() call.
 */
package com.tortevo.mobile.egym.intro.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymIntroModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final EGymIntroModule module;

  private final Provider<EGymIntroVMAdapter> adapterProvider;

  public EGymIntroModule_ProvideAdapterFactory(
      EGymIntroModule module, Provider<EGymIntroVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Void> provideInstance(
      EGymIntroModule module, Provider<EGymIntroVMAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static EGymIntroModule_ProvideAdapterFactory create(
      EGymIntroModule module, Provider<EGymIntroVMAdapter> adapterProvider) {
    return new EGymIntroModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Void> proxyProvideAdapter(EGymIntroModule instance,
      EGymIntroVMAdapter adapter) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, instead of handing null to injection sites.
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
