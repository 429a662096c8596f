/*
 * Supplies AnalysisMuscleHealthPagerAdapter objects built around a FragmentManager taken from the
 * held provider at request time, with static helpers to build either the factory or the adapter
 * directly.
 */
package com.tortevo.mobile.analysis.muscle_health.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMuscleHealthPagerAdapter_Factory implements Factory<AnalysisMuscleHealthPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public AnalysisMuscleHealthPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public AnalysisMuscleHealthPagerAdapter get() {
    return provideInstance(fmProvider);
  }

  public static AnalysisMuscleHealthPagerAdapter provideInstance(
      Provider<FragmentManager> fmProvider) {
    // The FragmentManager is fetched only now, not when the factory was made, so each adapter gets
    // whatever the provider returns at this moment.
    return new AnalysisMuscleHealthPagerAdapter(fmProvider.get());
  }

  public static AnalysisMuscleHealthPagerAdapter_Factory create(
      Provider<FragmentManager> fmProvider) {
    return new AnalysisMuscleHealthPagerAdapter_Factory(fmProvider);
  }

  public static AnalysisMuscleHealthPagerAdapter newAnalysisMuscleHealthPagerAdapter(
      FragmentManager fm) {
    return new AnalysisMuscleHealthPagerAdapter(fm);
  }
}
