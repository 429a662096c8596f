/*
 * Immutable value holding one date string, read from the migrateFromV1DueDate JSON property. It is
 * created through its builder, and its equals and hashCode depend only on that string, with null
 * handled on both sides.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ConnectedApps2Config extends ConnectedApps2Config {

  private final String migrationDate;

  private AutoValue_ConnectedApps2Config(
      String migrationDate) {
    this.migrationDate = migrationDate;
  }

  /**
   * The Java name differs from the JSON key that Jackson reads and writes. The value is kept as a
   * raw string and is not parsed here.
   */
  @JsonProperty("migrateFromV1DueDate")
  @Override
  public String migrationDate() {
    return migrationDate;
  }

  @Override
  public String toString() {
    return "ConnectedApps2Config{"
        + "migrationDate=" + migrationDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedApps2Config) {
      ConnectedApps2Config that = (ConnectedApps2Config) o;
      // Any ConnectedApps2Config with an equal date string, or both null, counts as equal.
      return ((this.migrationDate == null) ? (that.migrationDate() == null) : this.migrationDate.equals(that.migrationDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null date hashes as 0, giving 1000003.
    h$ ^= (migrationDate == null) ? 0 : this.migrationDate.hashCode();
    return h$;
  }

  static final class Builder extends ConnectedApps2Config.Builder {
    private String migrationDate;
    Builder() {
    }
    @Override
    public ConnectedApps2Config.Builder migrationDate(String migrationDate) {
      this.migrationDate = migrationDate;
      return this;
    }
    @Override
    public ConnectedApps2Config build() {
      // No property is required, so an unset date stays null.
      return new AutoValue_ConnectedApps2Config(
          migrationDate);
    }
  }

}
