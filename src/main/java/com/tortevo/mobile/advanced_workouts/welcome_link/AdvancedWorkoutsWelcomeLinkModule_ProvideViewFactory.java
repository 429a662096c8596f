/*
 * Supplies a BaseView typed to IAdvancedWorkoutsLinkActionsListener for Dagger through
 * AdvancedWorkoutsWelcomeLinkModule.provideView. Each get() resolves three inputs: a view for
 * existing users, a view for users who do not exist, and the EGymUserInfo. All three are passed to
 * the module, which returns a single BaseView. That result is checked for null before it is
 * returned, so callers never receive a null view.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link;

import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForExistingUserView;
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForNotExistingView;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory implements Factory<BaseView<IAdvancedWorkoutsLinkActionsListener>> {
  private final AdvancedWorkoutsWelcomeLinkModule module;

  // This provider and viewForNotExistingProvider are both resolved on every get(), even though the
  // module returns only one BaseView.
  private final Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView> viewForExistingProvider;

  private final Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView> viewForNotExistingProvider;

  // The user info is the third input to the module call, given alongside both candidate views.
  private final Provider<EGymUserInfo> eGymUserInfoProvider;

  public AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView> viewForExistingProvider,
      Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView> viewForNotExistingProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider) {
    this.module = module;
    this.viewForExistingProvider = viewForExistingProvider;
    this.viewForNotExistingProvider = viewForNotExistingProvider;
    this.eGymUserInfoProvider = eGymUserInfoProvider;
  }

  @Override
  public BaseView<IAdvancedWorkoutsLinkActionsListener> get() {
    return provideInstance(module, viewForExistingProvider, viewForNotExistingProvider, eGymUserInfoProvider);
  }

  public static BaseView<IAdvancedWorkoutsLinkActionsListener> provideInstance(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView> viewForExistingProvider,
      Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView> viewForNotExistingProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider) {
    // Both view providers and the user info provider are asked before the module is called, so any
    // cost or failure in building either view happens on every call, whichever view is returned.
    return proxyProvideView(module, viewForExistingProvider.get(), viewForNotExistingProvider.get(), eGymUserInfoProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory create(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView> viewForExistingProvider,
      Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView> viewForNotExistingProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider) {
    return new AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory(module, viewForExistingProvider, viewForNotExistingProvider, eGymUserInfoProvider);
  }

  // The parameter order is existing-user view, then not-existing view, then user info; the two
  // view parameters have different types, so swapping them will not compile.
  public static BaseView<IAdvancedWorkoutsLinkActionsListener> proxyProvideView(
      AdvancedWorkoutsWelcomeLinkModule instance, AdvancedWorkoutsWelcomeLinkForExistingUserView existingUserView,
      AdvancedWorkoutsWelcomeLinkForNotExistingView notExistUserView, EGymUserInfo eGymUserInfo) {
    // If provideView returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message rather than letting a null view through.
    return Preconditions.checkNotNull(instance.provideView(existingUserView, notExistUserView, eGymUserInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
