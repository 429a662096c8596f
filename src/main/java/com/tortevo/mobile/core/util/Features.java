package com.tortevo.mobile.core.util;

/**
 * The app feature an earn rule leads to (EarnRuleViewModel.feature). The tree names none of its
 * constants, so none are listed.
 */
public enum Features {
}
