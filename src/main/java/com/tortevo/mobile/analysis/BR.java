package com.tortevo.mobile.analysis;

/**
 * Data binding variable IDs for the `analysis` module.
 */
public class BR {
  /**
   * Zero (_all) stands for every variable at once; each other name has its own id.
   */
  public static final int _all = 0;

  public static final int label = 3;

  public static final int listener = 1;

  public static final int reward = 4;

  public static final int statsViewModel = 6;

  public static final int text = 5;

  public static final int viewModel = 2;
}
