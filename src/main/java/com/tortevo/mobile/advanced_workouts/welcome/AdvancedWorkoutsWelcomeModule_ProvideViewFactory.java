/*
 * Supplies the welcome screen's BaseView by passing six resolved dependencies to the module's
 * provideView: user credentials, three candidate view objects, a features repository and a
 * linking-status preference. provideInstance() resolves every provider before that call, so each
 * of the three views is obtained on every get(), whatever the module then does with them.
 * proxyProvideView() forwards the values unchanged and rejects a null result. The constructor and
 * create() only store providers; all lookups happen at get() time and none are cached.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForEGymView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForGuestsAndProspectsView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeGeneralView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound as BaseView<IAdvancedWorkoutsActionsListener>, so injection points ask for the view by
 * this generic type and not by any of the three concrete view classes.
 */
public final class AdvancedWorkoutsWelcomeModule_ProvideViewFactory implements Factory<BaseView<IAdvancedWorkoutsActionsListener>> {
  private final AdvancedWorkoutsWelcomeModule module;

  /**
   * Passed to provideView with the views, and resolved again on each get().
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * This provider and the next two are queried on every get(), so all three views are built or
   * fetched each time even though only one BaseView is returned.
   */
  private final Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> viewForGuestsAndProspectsProvider;

  private final Provider<AdvancedWorkoutsWelcomeForEGymView> viewForEGymProvider;

  private final Provider<AdvancedWorkoutsWelcomeGeneralView> viewGeneralProvider;

  /**
   * The repository object itself goes to provideView; any feature lookups happen inside the
   * module.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The module receives the preference object, not a value read from it, so whatever LinkingStatus
   * it reads is taken during provideView.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  /**
   * Only stores the module and providers; no dependency is resolved until get() runs.
   */
  public AdvancedWorkoutsWelcomeModule_ProvideViewFactory(AdvancedWorkoutsWelcomeModule module,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> viewForGuestsAndProspectsProvider,
      Provider<AdvancedWorkoutsWelcomeForEGymView> viewForEGymProvider,
      Provider<AdvancedWorkoutsWelcomeGeneralView> viewGeneralProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
    this.viewForGuestsAndProspectsProvider = viewForGuestsAndProspectsProvider;
    this.viewForEGymProvider = viewForEGymProvider;
    this.viewGeneralProvider = viewGeneralProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public BaseView<IAdvancedWorkoutsActionsListener> get() {
    return provideInstance(module, userCredentialsProvider, viewForGuestsAndProspectsProvider, viewForEGymProvider, viewGeneralProvider, featuresRepositoryProvider, linkingStatusPreferenceProvider);
  }

  public static BaseView<IAdvancedWorkoutsActionsListener> provideInstance(
      AdvancedWorkoutsWelcomeModule module, Provider<UserCredentials> userCredentialsProvider,
      Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> viewForGuestsAndProspectsProvider,
      Provider<AdvancedWorkoutsWelcomeForEGymView> viewForEGymProvider,
      Provider<AdvancedWorkoutsWelcomeGeneralView> viewGeneralProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    // Arguments are evaluated from left to right: credentials, the three views in declared order,
    // the repository, then the preference. An exception from one provider means the later ones are
    // never asked.
    return proxyProvideView(module, userCredentialsProvider.get(), viewForGuestsAndProspectsProvider.get(), viewForEGymProvider.get(), viewGeneralProvider.get(), featuresRepositoryProvider.get(), linkingStatusPreferenceProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideViewFactory create(
      AdvancedWorkoutsWelcomeModule module, Provider<UserCredentials> userCredentialsProvider,
      Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> viewForGuestsAndProspectsProvider,
      Provider<AdvancedWorkoutsWelcomeForEGymView> viewForEGymProvider,
      Provider<AdvancedWorkoutsWelcomeGeneralView> viewGeneralProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    // Builds a factory around the same module and providers without resolving anything, the same
    // as calling the constructor directly.
    return new AdvancedWorkoutsWelcomeModule_ProvideViewFactory(module, userCredentialsProvider, viewForGuestsAndProspectsProvider, viewForEGymProvider, viewGeneralProvider, featuresRepositoryProvider, linkingStatusPreferenceProvider);
  }

  public static BaseView<IAdvancedWorkoutsActionsListener> proxyProvideView(
      AdvancedWorkoutsWelcomeModule instance, UserCredentials userCredentials,
      AdvancedWorkoutsWelcomeForGuestsAndProspectsView viewForGuestsAndProspects,
      AdvancedWorkoutsWelcomeForEGymView viewForEGym, AdvancedWorkoutsWelcomeGeneralView viewGeneral,
      IFeaturesRepository featuresRepository,
      IPreference<LinkingStatus> linkingStatusPreference) {
    // Values reach provideView in the same order as these parameters, and a null result makes
    // checkNotNull throw NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideView(userCredentials, viewForGuestsAndProspects, viewForEGym, viewGeneral, featuresRepository, linkingStatusPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
