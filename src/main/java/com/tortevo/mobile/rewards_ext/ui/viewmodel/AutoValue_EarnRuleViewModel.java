/*
 * Holds an immutable snapshot of one earn rule plus the permission, location and action-button
 * flags a screen needs, with value-based equality. Callers fill a Builder through its chained
 * setters and then call build. Build checks that every required property was set and passes all
 * eleven values to the private constructor, after which the object only exposes them through
 * accessors. eventTypeName, feature and limit are optional and may stay null. The earnRule and
 * actionButtonText setters refuse null, and equals, hashCode and toString all read the same eleven
 * fields.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel;

import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

/**
 * Supplies a stored field for each accessor of the abstract view model; instances come from
 * Builder.build, since the constructor is private.
 */
final class AutoValue_EarnRuleViewModel extends EarnRuleViewModel {

  /**
   * Never null in a built instance: the setter throws on null and build reports it as missing,
   * which is why equals and hashCode call methods on it without a null test.
   */
  private final EarnRule earnRule;
  private final boolean locationPermissionGranted;
  private final boolean shouldShowRationale;
  /**
   * eventTypeName, feature and limit are the optional values; build does not check them, so each
   * may be null and is compared and hashed null-safely.
   */
  private final String eventTypeName;
  private final Features feature;
  private final boolean isActionButtonVisible;
  /**
   * Same non-null rule as earnRule, enforced both by its setter and by build.
   */
  private final String actionButtonText;
  private final boolean textAllCaps;
  private final boolean shouldShowPermissionButton;
  private final boolean isLocationEnabled;
  private final String limit;

  /**
   * Does no checking of its own; build performs all validation before calling it, so any new
   * caller must keep earnRule and actionButtonText non-null.
   */
  private AutoValue_EarnRuleViewModel(
      final EarnRule earnRule,
      final boolean locationPermissionGranted,
      final boolean shouldShowRationale,
      final String eventTypeName,
      final Features feature,
      final boolean isActionButtonVisible,
      final String actionButtonText,
      final boolean textAllCaps,
      final boolean shouldShowPermissionButton,
      final boolean isLocationEnabled,
      final String limit) {
    this.earnRule = earnRule;
    this.locationPermissionGranted = locationPermissionGranted;
    this.shouldShowRationale = shouldShowRationale;
    this.eventTypeName = eventTypeName;
    this.feature = feature;
    this.isActionButtonVisible = isActionButtonVisible;
    this.actionButtonText = actionButtonText;
    this.textAllCaps = textAllCaps;
    this.shouldShowPermissionButton = shouldShowPermissionButton;
    this.isLocationEnabled = isLocationEnabled;
    this.limit = limit;
  }

  @Override
  public EarnRule earnRule() {
    return earnRule;
  }

  @Override
  public boolean locationPermissionGranted() {
    return locationPermissionGranted;
  }

  @Override
  public boolean shouldShowRationale() {
    return shouldShowRationale;
  }

  @Override
  public String eventTypeName() {
    return eventTypeName;
  }

  @Override
  public Features feature() {
    return feature;
  }

  @Override
  public boolean isActionButtonVisible() {
    return isActionButtonVisible;
  }

  @Override
  public String actionButtonText() {
    return actionButtonText;
  }

  @Override
  public boolean textAllCaps() {
    return textAllCaps;
  }

  @Override
  public boolean shouldShowPermissionButton() {
    return shouldShowPermissionButton;
  }

  @Override
  public boolean isLocationEnabled() {
    return isLocationEnabled;
  }

  @Override
  public String limit() {
    return limit;
  }

  /**
   * Lists every property as name=value in declaration order; a null optional value prints as the
   * word null through string concatenation.
   */
  @Override
  public String toString() {
    return "EarnRuleViewModel{"
        + "earnRule=" + earnRule + ", "
        + "locationPermissionGranted=" + locationPermissionGranted + ", "
        + "shouldShowRationale=" + shouldShowRationale + ", "
        + "eventTypeName=" + eventTypeName + ", "
        + "feature=" + feature + ", "
        + "isActionButtonVisible=" + isActionButtonVisible + ", "
        + "actionButtonText=" + actionButtonText + ", "
        + "textAllCaps=" + textAllCaps + ", "
        + "shouldShowPermissionButton=" + shouldShowPermissionButton + ", "
        + "isLocationEnabled=" + isLocationEnabled + ", "
        + "limit=" + limit
        + "}";
  }

  /**
   * Accepts any EarnRuleViewModel, not only this class, and reads the other side through its
   * accessors, so two instances holding equal values compare equal whichever concrete class
   * produced them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EarnRuleViewModel) {
      EarnRuleViewModel that = (EarnRuleViewModel) o;
      // earnRule and actionButtonText are dereferenced directly because they cannot be null here;
      // the three optional fields use the null-safe form, where two nulls count as equal.
      return this.earnRule.equals(that.earnRule())
          && this.locationPermissionGranted == that.locationPermissionGranted()
          && this.shouldShowRationale == that.shouldShowRationale()
          && (this.eventTypeName == null ? that.eventTypeName() == null : this.eventTypeName.equals(that.eventTypeName()))
          && (this.feature == null ? that.feature() == null : this.feature.equals(that.feature()))
          && this.isActionButtonVisible == that.isActionButtonVisible()
          && this.actionButtonText.equals(that.actionButtonText())
          && this.textAllCaps == that.textAllCaps()
          && this.shouldShowPermissionButton == that.shouldShowPermissionButton()
          && this.isLocationEnabled == that.isLocationEnabled()
          && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order equals compares them: multiply the running value by
   * 1000003, then XOR in the next field's hash, letting int overflow wrap. Booleans contribute
   * 1231 for true and 1237 for false and null optional values contribute 0, so equal objects
   * always produce the same result.
   */
  @Override
  public int hashCode() {
    int h = 1;
    // Worked start: h = 1 * 1000003 = 1000003, then XOR with earnRule's hash; every later step
    // multiplies first, so a field's position changes its effect on the result.
    h *= 1000003;
    h ^= earnRule.hashCode();
    h *= 1000003;
    h ^= locationPermissionGranted ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldShowRationale ? 1231 : 1237;
    h *= 1000003;
    h ^= (eventTypeName == null) ? 0 : eventTypeName.hashCode();
    h *= 1000003;
    h ^= (feature == null) ? 0 : feature.hashCode();
    h *= 1000003;
    h ^= isActionButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= actionButtonText.hashCode();
    h *= 1000003;
    h ^= textAllCaps ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldShowPermissionButton ? 1231 : 1237;
    h *= 1000003;
    h ^= isLocationEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (limit == null) ? 0 : limit.hashCode();
    return h;
  }

  /**
   * Collects values through chained setters that each return this. The last call for a property
   * wins, and each build call creates a new instance from the current fields, so the same builder
   * can be built again.
   */
  static final class Builder implements EarnRuleViewModel.Builder {
    private EarnRule earnRule;
    /**
     * Boxed types let null mean never set, which build uses to detect missing primitive
     * properties; a false passed to a setter still counts as set.
     */
    private Boolean locationPermissionGranted;
    private Boolean shouldShowRationale;
    private String eventTypeName;
    private Features feature;
    private Boolean isActionButtonVisible;
    private String actionButtonText;
    private Boolean textAllCaps;
    private Boolean shouldShowPermissionButton;
    private Boolean isLocationEnabled;
    private String limit;
    Builder() {
    }
    @Override
    public EarnRuleViewModel.Builder earnRule(final EarnRule earnRule) {
      // Rejects null at the setter so the stack trace shows the offending call, rather than the
      // failure surfacing later in build.
      if (earnRule == null) {
        throw new NullPointerException("Null earnRule");
      }
      this.earnRule = earnRule;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder locationPermissionGranted(final boolean locationPermissionGranted) {
      this.locationPermissionGranted = locationPermissionGranted;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder shouldShowRationale(final boolean shouldShowRationale) {
      this.shouldShowRationale = shouldShowRationale;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder eventTypeName(final String eventTypeName) {
      // No null check: passing null clears the optional value, and build accepts it.
      this.eventTypeName = eventTypeName;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder feature(final Features feature) {
      this.feature = feature;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder isActionButtonVisible(final boolean isActionButtonVisible) {
      this.isActionButtonVisible = isActionButtonVisible;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder actionButtonText(final String actionButtonText) {
      // Same early rejection of null as the earnRule setter.
      if (actionButtonText == null) {
        throw new NullPointerException("Null actionButtonText");
      }
      this.actionButtonText = actionButtonText;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder textAllCaps(final boolean textAllCaps) {
      this.textAllCaps = textAllCaps;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder shouldShowPermissionButton(final boolean shouldShowPermissionButton) {
      this.shouldShowPermissionButton = shouldShowPermissionButton;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder isLocationEnabled(final boolean isLocationEnabled) {
      this.isLocationEnabled = isLocationEnabled;
      return this;
    }
    @Override
    public EarnRuleViewModel.Builder limit(final String limit) {
      this.limit = limit;
      return this;
    }
    @Override
    public EarnRuleViewModel build() {
      // Gathers every unset required property into one message instead of failing on the first.
      // Each name carries a leading space, so an unset earnRule and textAllCaps give "Missing
      // required properties: earnRule textAllCaps".
      String missing = "";
      // Needed even with the setter's null check, because a builder whose earnRule setter was
      // never called still holds null.
      if (this.earnRule == null) {
        missing += " earnRule";
      }
      if (this.locationPermissionGranted == null) {
        missing += " locationPermissionGranted";
      }
      if (this.shouldShowRationale == null) {
        missing += " shouldShowRationale";
      }
      if (this.isActionButtonVisible == null) {
        missing += " isActionButtonVisible";
      }
      if (this.actionButtonText == null) {
        missing += " actionButtonText";
      }
      if (this.textAllCaps == null) {
        missing += " textAllCaps";
      }
      if (this.shouldShowPermissionButton == null) {
        missing += " shouldShowPermissionButton";
      }
      if (this.isLocationEnabled == null) {
        missing += " isLocationEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here; the checks above ensure none is null, so unboxing
      // raises no NullPointerException.
      return new AutoValue_EarnRuleViewModel(
          this.earnRule,
          this.locationPermissionGranted,
          this.shouldShowRationale,
          this.eventTypeName,
          this.feature,
          this.isActionButtonVisible,
          this.actionButtonText,
          this.textAllCaps,
          this.shouldShowPermissionButton,
          this.isLocationEnabled,
          this.limit);
    }
  }

}
