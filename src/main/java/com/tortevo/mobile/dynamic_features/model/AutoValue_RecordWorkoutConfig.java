/*
 * Immutable value holding record workout settings: two flags mapped to scanQRCodeEnabled and
 * xCaptureDisabled, plus a FeatureConfig unwrapped from commonFeaturePreference. The builder
 * stores the flags as boxed Booleans so it can tell an unset flag from false. build throws if
 * either flag was never set, while featureConfig may stay null. equals and hashCode cover all
 * three fields.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_RecordWorkoutConfig extends RecordWorkoutConfig {

  private final boolean scanQr;
  private final boolean noXCapture;
  private final FeatureConfig featureConfig;

  private AutoValue_RecordWorkoutConfig(
      boolean scanQr,
      boolean noXCapture,
      FeatureConfig featureConfig) {
    this.scanQr = scanQr;
    this.noXCapture = noXCapture;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("scanQRCodeEnabled")
  @Override
  public boolean scanQr() {
    return scanQr;
  }

  /**
   * The accessor is true when the xCaptureDisabled property is true.
   */
  @JsonProperty("xCaptureDisabled")
  @Override
  public boolean noXCapture() {
    return noXCapture;
  }

  @JsonProperty("commonFeaturePreference") @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "RecordWorkoutConfig{"
        + "scanQr=" + scanQr + ", "
        + "noXCapture=" + noXCapture + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordWorkoutConfig) {
      RecordWorkoutConfig that = (RecordWorkoutConfig) o;
      // The primitive flags compare with ==. featureConfig is compared null-safely through the
      // other object's accessor.
      return this.scanQr == that.scanQr()
          && this.noXCapture == that.noXCapture()
          && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with scanQr true, noXCapture false and featureConfig null: ((1*1000003 ^
    // 1231)*1000003 ^ 1237)*1000003 ^ 0. The int multiplications wrap silently on overflow.
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= scanQr ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noXCapture ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h$;
  }

  static final class Builder extends RecordWorkoutConfig.Builder {
    /**
     * Boxed so that null marks a flag as not yet set; a primitive would default to false and hide
     * the omission.
     */
    private Boolean scanQr;
    private Boolean noXCapture;
    private FeatureConfig featureConfig;
    Builder() {
    }
    @Override
    public RecordWorkoutConfig.Builder scanQr(boolean scanQr) {
      this.scanQr = scanQr;
      return this;
    }
    @Override
    public RecordWorkoutConfig.Builder noXCapture(boolean noXCapture) {
      this.noXCapture = noXCapture;
      return this;
    }
    @Override
    public RecordWorkoutConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public RecordWorkoutConfig build() {
      // Collects every missing flag before throwing. If neither flag is set, the message is
      // "Missing required properties: scanQr noXCapture".
      String missing = "";
      if (this.scanQr == null) {
        missing += " scanQr";
      }
      if (this.noXCapture == null) {
        missing += " noXCapture";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Booleans are unboxed here; the checks above ensure neither is null.
      return new AutoValue_RecordWorkoutConfig(
          this.scanQr,
          this.noXCapture,
          this.featureConfig);
    }
  }

}
