/*
 * Dagger factory for the module's basePresenter binding. Each get pulls a BaseTabbedPresenter from
 * the provider and passes it through the module method, then rejects a null result. The static
 * create and proxy helpers let a component build this factory or call the module method directly.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.deals.view.DealsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_BasePresenterFactory implements Factory<BasePresenter> {
  private final DealsTabbedModule module;

  private final Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider;

  public DealsTabbedModule_BasePresenterFactory(DealsTabbedModule module,
                                                Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider) {
    this.module = module;
    this.baseTabbedPresenterProvider = baseTabbedPresenterProvider;
  }

  @Override
  public BasePresenter get() {
    return provideInstance(module, baseTabbedPresenterProvider);
  }

  /**
   * Calls the provider once per call, so whether the presenter is shared depends only on that
   * provider.
   */
  public static BasePresenter provideInstance(DealsTabbedModule module, Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider) {
    return proxyBasePresenter(module, baseTabbedPresenterProvider.get());
  }

  public static DealsTabbedModule_BasePresenterFactory create(DealsTabbedModule module,
      Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider) {
    return new DealsTabbedModule_BasePresenterFactory(module, baseTabbedPresenterProvider);
  }

  public static BasePresenter proxyBasePresenter(DealsTabbedModule instance, BaseTabbedPresenter<DealsTabView> baseTabbedPresenter) {
    return Preconditions.checkNotNull(
        instance.basePresenter(baseTabbedPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
