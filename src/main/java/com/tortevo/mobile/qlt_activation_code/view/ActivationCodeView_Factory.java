/*
 * Supplies ActivationCodeView instances to Dagger: get() reads the Activity from the held provider
 * and passes it to provideInstance, while newActivationCodeView takes the Activity directly.
 * Nothing is cached, so each get() call builds a separate view.
 */
package com.tortevo.mobile.qlt_activation_code.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCodeView_Factory implements Factory<ActivationCodeView> {
  private final Provider<Activity> activityProvider;

  public ActivationCodeView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivationCodeView get() {
    return provideInstance(activityProvider);
  }

  public static ActivationCodeView provideInstance(Provider<Activity> activityProvider) {
    return new ActivationCodeView(activityProvider.get());
  }

  public static ActivationCodeView_Factory create(Provider<Activity> activityProvider) {
    return new ActivationCodeView_Factory(activityProvider);
  }

  public static ActivationCodeView newActivationCodeView(Activity activity) {
    return new ActivationCodeView(activity);
  }
}
