package com.tortevo.mobile.advanced_workouts;

/**
 * Data binding variable IDs for the `advanced_workouts` module.
 */
public class BR {
  public static final int _all = 0;

  public static final int label = 3;

  public static final int listener = 1;

  public static final int viewModel = 2;
}
