/*
 * Holds a single LinkingUrl as an immutable value. Unlike the neighbouring value types, it allows
 * url to be null: neither the constructor nor the Builder checks it, and build never throws.
 * equals treats two null urls as equal, and hashCode gives a null url the value 0.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_LinkingMethod extends LinkingMethod {

  private final LinkingUrl url;

  $AutoValue_LinkingMethod(
      LinkingUrl url) {
    this.url = url;
  }

  @JsonProperty("url")
  @Override
  public LinkingUrl url() {
    return url;
  }

  @Override
  public String toString() {
    return "LinkingMethod{"
         + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkingMethod) {
      LinkingMethod that = (LinkingMethod) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

  static final class Builder extends LinkingMethod.Builder {
    private LinkingUrl url;
    Builder() {
    }
    @Override
    public LinkingMethod.Builder url(LinkingUrl url) {
      this.url = url;
      return this;
    }
    @Override
    public LinkingMethod build() {
      // Calling build with no url set yields an instance whose url() returns null.
      return new AutoValue_LinkingMethod(
          this.url);
    }
  }

}
