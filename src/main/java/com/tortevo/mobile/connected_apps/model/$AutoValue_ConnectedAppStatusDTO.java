/*
 * Wraps one required Type in an immutable value serialised under the JSON key "type". The
 * constructor and the Builder both reject null. build throws IllegalStateException if type was
 * never set. equals and hashCode depend only on that Type.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_ConnectedAppStatusDTO extends ConnectedAppStatusDTO {

  private final ConnectedAppStatusDTO.Type type;

  $AutoValue_ConnectedAppStatusDTO(
      ConnectedAppStatusDTO.Type type) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @JsonProperty("type")
  @Override
  public ConnectedAppStatusDTO.Type type() {
    return type;
  }

  @Override
  public String toString() {
    return "ConnectedAppStatusDTO{"
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedAppStatusDTO) {
      ConnectedAppStatusDTO that = (ConnectedAppStatusDTO) o;
      // Enum constants are singletons, so this equals amounts to an identity check on the Type.
      return (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the constant's hash. Enum hashes are identity-based, so this value
    // can differ from one run to the next.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

  static final class Builder extends ConnectedAppStatusDTO.Builder {
    private ConnectedAppStatusDTO.Type type;
    Builder() {
    }
    @Override
    public ConnectedAppStatusDTO.Builder type(ConnectedAppStatusDTO.Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ConnectedAppStatusDTO build() {
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectedAppStatusDTO(
          this.type);
    }
  }

}
