package com.tortevo.mobile.dynamic_features.model;

/**
 * The settings every feature's configuration shares ("commonFeaturePreference", unwrapped into the
 * feature's own object). The tree reads none of them, so none are named here.
 */
public class FeatureConfig {
}
