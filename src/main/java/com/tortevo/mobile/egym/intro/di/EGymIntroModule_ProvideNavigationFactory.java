/*
 * Supplies an IEGymIntroNavigation to Dagger by calling EGymIntroModule.provideNavigation, which
 * takes no dependencies. get() passes through provideInstance to proxyProvideNavigation.
 */
package com.tortevo.mobile.egym.intro.di;

import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymIntroModule_ProvideNavigationFactory implements Factory<IEGymIntroNavigation> {
  private final EGymIntroModule module;

  public EGymIntroModule_ProvideNavigationFactory(EGymIntroModule module) {
    this.module = module;
  }

  @Override
  public IEGymIntroNavigation get() {
    return provideInstance(module);
  }

  public static IEGymIntroNavigation provideInstance(EGymIntroModule module) {
    return proxyProvideNavigation(module);
  }

  public static EGymIntroModule_ProvideNavigationFactory create(EGymIntroModule module) {
    return new EGymIntroModule_ProvideNavigationFactory(module);
  }

  public static IEGymIntroNavigation proxyProvideNavigation(EGymIntroModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
