/*
 * Immutable value holding a single FeatureConfig, created through its builder. Jackson annotations
 * map the value to commonFeaturePreference and unwrap its fields into the enclosing JSON object.
 * equals compares against any BaseFeatureConfig through its accessor.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_BaseFeatureConfig extends BaseFeatureConfig {

  private final FeatureConfig featureConfig;

  private AutoValue_BaseFeatureConfig(
      FeatureConfig featureConfig) {
    this.featureConfig = featureConfig;
  }

  @JsonProperty("commonFeaturePreference") @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "BaseFeatureConfig{"
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseFeatureConfig) {
      BaseFeatureConfig that = (BaseFeatureConfig) o;
      // Null-safe: two nulls are equal, and a null is never equal to a non-null.
      return ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null featureConfig hashes as 0, so the result is 1*1000003 ^ 0 = 1000003. This matches
    // equals, which treats nulls as equal.
    h$ ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h$;
  }

  static final class Builder extends BaseFeatureConfig.Builder {
    private FeatureConfig featureConfig;
    Builder() {
    }
    @Override
    public BaseFeatureConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public BaseFeatureConfig build() {
      // Nothing is required, so build succeeds with a null featureConfig if the setter was never
      // called.
      return new AutoValue_BaseFeatureConfig(
          featureConfig);
    }
  }

}
