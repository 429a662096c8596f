/*
 * Holds a link URL string and an unlink URL string as an immutable pair, both required and exposed
 * under the JSON keys "linkUrl" and "unlinkUrl". The constructor checks linkUrl first, so with
 * both null its exception names only linkUrl, whereas the Builder's build lists both. equals and
 * hashCode combine the two strings in order.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_LinkingUrl extends LinkingUrl {

  private final String linkUrl;
  private final String unlinkUrl;

  $AutoValue_LinkingUrl(
      String linkUrl,
      String unlinkUrl) {
    if (linkUrl == null) {
      throw new NullPointerException("Null linkUrl");
    }
    this.linkUrl = linkUrl;
    if (unlinkUrl == null) {
      throw new NullPointerException("Null unlinkUrl");
    }
    this.unlinkUrl = unlinkUrl;
  }

  @JsonProperty("linkUrl")
  @Override
  public String linkUrl() {
    return linkUrl;
  }

  @JsonProperty("unlinkUrl")
  @Override
  public String unlinkUrl() {
    return unlinkUrl;
  }

  @Override
  public String toString() {
    return "LinkingUrl{"
         + "linkUrl=" + linkUrl + ", "
         + "unlinkUrl=" + unlinkUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkingUrl) {
      LinkingUrl that = (LinkingUrl) o;
      // Both strings are compared with String.equals, so case matters. A LinkingUrl subclass
      // holding the same strings compares equal.
      return (this.linkUrl.equals(that.linkUrl()))
           && (this.unlinkUrl.equals(that.unlinkUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order matters here: swapping the two URLs generally changes the hash, because linkUrl is
    // multiplied by 1000003 once more than unlinkUrl.
    int h = 1;
    h *= 1000003;
    h ^= linkUrl.hashCode();
    h *= 1000003;
    h ^= unlinkUrl.hashCode();
    return h;
  }

  static final class Builder extends LinkingUrl.Builder {
    private String linkUrl;
    private String unlinkUrl;
    Builder() {
    }
    @Override
    public LinkingUrl.Builder linkUrl(String linkUrl) {
      if (linkUrl == null) {
        throw new NullPointerException("Null linkUrl");
      }
      this.linkUrl = linkUrl;
      return this;
    }
    @Override
    public LinkingUrl.Builder unlinkUrl(String unlinkUrl) {
      if (unlinkUrl == null) {
        throw new NullPointerException("Null unlinkUrl");
      }
      this.unlinkUrl = unlinkUrl;
      return this;
    }
    @Override
    public LinkingUrl build() {
      // An unset value is reported by name, so if only unlinkUrl is missing the message is
      // "Missing required properties: unlinkUrl".
      String missing = "";
      if (this.linkUrl == null) {
        missing += " linkUrl";
      }
      if (this.unlinkUrl == null) {
        missing += " unlinkUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LinkingUrl(
          this.linkUrl,
          this.unlinkUrl);
    }
  }

}
