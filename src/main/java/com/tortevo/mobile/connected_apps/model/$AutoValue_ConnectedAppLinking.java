/*
 * Holds a status and a linking method as an immutable pair, and once built neither can be null.
 * The Builder collects both, and build names any unset one before constructing
 * AutoValue_ConnectedAppLinking. The JSON keys are "status" and "method". equals and hashCode
 * compare and mix both values, delegating to the nested types.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_ConnectedAppLinking extends ConnectedAppLinking {

  private final ConnectedAppStatusDTO status;
  private final LinkingMethod method;

  $AutoValue_ConnectedAppLinking(
      ConnectedAppStatusDTO status,
      LinkingMethod method) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (method == null) {
      throw new NullPointerException("Null method");
    }
    this.method = method;
  }

  @JsonProperty("status")
  @Override
  public ConnectedAppStatusDTO status() {
    return status;
  }

  @JsonProperty("method")
  @Override
  public LinkingMethod method() {
    return method;
  }

  @Override
  public String toString() {
    return "ConnectedAppLinking{"
         + "status=" + status + ", "
         + "method=" + method
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedAppLinking) {
      ConnectedAppLinking that = (ConnectedAppLinking) o;
      // Both values are non-null, so each is compared directly, and the result rests on the equals
      // of ConnectedAppStatusDTO and LinkingMethod.
      return (this.status.equals(that.status()))
           && (this.method.equals(that.method()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1 and becomes 1000003 XOR the status hash. It is then multiplied by 1000003
    // again and XORed with the method hash, wrapping on overflow.
    int h = 1;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= method.hashCode();
    return h;
  }

  static final class Builder extends ConnectedAppLinking.Builder {
    private ConnectedAppStatusDTO status;
    private LinkingMethod method;
    Builder() {
    }
    @Override
    public ConnectedAppLinking.Builder status(ConnectedAppStatusDTO status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ConnectedAppLinking.Builder method(LinkingMethod method) {
      if (method == null) {
        throw new NullPointerException("Null method");
      }
      this.method = method;
      return this;
    }
    @Override
    public ConnectedAppLinking build() {
      // If neither setter was called, the message reads "Missing required properties: status
      // method".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.method == null) {
        missing += " method";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectedAppLinking(
          this.status,
          this.method);
    }
  }

}
