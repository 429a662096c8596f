/*
 * Supplies an IDataView2<EGymIntroViewModel> to Dagger by resolving an EGymIntroView from its
 * provider and passing it to EGymIntroModule.provideView. get() goes through provideInstance and
 * then proxyProvideView, and create builds the factory from the module and the provider.
 * EGymIntroVMAdapter takes an IDataView2<EGymIntroViewModel> in its constructor, so this binding
 * is the type that adapter depends on.
 */
package com.tortevo.mobile.egym.intro.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymIntroModule_ProvideViewFactory implements Factory<IDataView2<EGymIntroViewModel>> {
  private final EGymIntroModule module;

  private final Provider<EGymIntroView> viewProvider;

  public EGymIntroModule_ProvideViewFactory(
      EGymIntroModule module, Provider<EGymIntroView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymIntroViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<EGymIntroViewModel> provideInstance(
      EGymIntroModule module, Provider<EGymIntroView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static EGymIntroModule_ProvideViewFactory create(
      EGymIntroModule module, Provider<EGymIntroView> viewProvider) {
    return new EGymIntroModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymIntroViewModel> proxyProvideView(EGymIntroModule instance,
      EGymIntroView view) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
