/*
 * Supplies the TabbedViewModel for the workouts history tabs from an
 * AdvancedWorkoutsHistoryPagerAdapter and a Context, by way of the module's viewModel method. get
 * calls provideInstance, which resolves the pager adapter and then the context. proxyViewModel
 * makes the module call and rejects a null view model. Each get calls both providers and the
 * module again.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory
    implements Factory<TabbedViewModel> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * Resolved before contextProvider on each call because the arguments in provideInstance are
   * evaluated left to right.
   */
  private final Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabbedViewModel get() {
    return provideInstance(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    return proxyViewModel(module, pagerAdapterProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory(
        module, pagerAdapterProvider, contextProvider);
  }

  /**
   * Passes the pager adapter first and the context second to viewModel; a null TabbedViewModel
   * raises a NullPointerException with the given message.
   */
  public static TabbedViewModel proxyViewModel(
      AdvancedWorkoutsHistoryTabbedModule module,
      AdvancedWorkoutsHistoryPagerAdapter pagerAdapter,
      Context context) {
    return Preconditions.checkNotNull(
        module.viewModel(pagerAdapter, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
