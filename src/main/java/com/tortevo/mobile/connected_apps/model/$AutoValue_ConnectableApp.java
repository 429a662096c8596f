/*
 * Holds one connectable app as an immutable value: name, server code, icon and status are
 * required, while link URL, unlink URL and last sync time may be null. The constructor and the
 * nested Builder both reject null for the four required values. build reports every unset required
 * value in one exception before passing all seven values to AutoValue_ConnectableApp. Jackson
 * reads each property through the @JsonProperty accessors. equals, hashCode and toString cover the
 * same seven values, so two instances with matching values behave alike as map keys or set
 * members.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

abstract class $AutoValue_ConnectableApp extends ConnectableApp {

  private final String name;
  private final String serverCode;
  private final String icon;
  private final ConnectedAppStatus status;
  private final String linkUrl;
  private final String unlinkUrl;
  private final Date lastSyncTime;

  $AutoValue_ConnectableApp(
      String name,
      String serverCode,
      String icon,
      ConnectedAppStatus status,
      String linkUrl,
      String unlinkUrl,
      Date lastSyncTime) {
    // Required values are checked in declaration order, so with both name and icon null the
    // exception names only name.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (serverCode == null) {
      throw new NullPointerException("Null serverCode");
    }
    this.serverCode = serverCode;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // These three values skip the null check, and equals and hashCode below accept null as a
    // legitimate value for them.
    this.linkUrl = linkUrl;
    this.unlinkUrl = unlinkUrl;
    this.lastSyncTime = lastSyncTime;
  }

  @JsonProperty
  @Override
  public String name() {
    return name;
  }

  @JsonProperty
  @Override
  public String serverCode() {
    return serverCode;
  }

  @JsonProperty
  @Override
  public String icon() {
    return icon;
  }

  @JsonProperty
  @Override
  public ConnectedAppStatus status() {
    return status;
  }

  @JsonProperty
  @Override
  public String linkUrl() {
    return linkUrl;
  }

  @JsonProperty
  @Override
  public String unlinkUrl() {
    return unlinkUrl;
  }

  @JsonProperty
  @Override
  public Date lastSyncTime() {
    return lastSyncTime;
  }

  @Override
  public String toString() {
    // Null optional values print as "null" through string concatenation, so an unset link URL
    // still shows up in the output.
    return "ConnectableApp{"
         + "name=" + name + ", "
         + "serverCode=" + serverCode + ", "
         + "icon=" + icon + ", "
         + "status=" + status + ", "
         + "linkUrl=" + linkUrl + ", "
         + "unlinkUrl=" + unlinkUrl + ", "
         + "lastSyncTime=" + lastSyncTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors rather than its fields, so any
    // ConnectableApp subclass with the same values counts as equal. Required values are compared
    // directly because the constructor keeps them non-null. Optional values match when both are
    // null or when equals holds.
    if (o instanceof ConnectableApp) {
      ConnectableApp that = (ConnectableApp) o;
      return (this.name.equals(that.name()))
           && (this.serverCode.equals(that.serverCode()))
           && (this.icon.equals(that.icon()))
           && (this.status.equals(that.status()))
           && ((this.linkUrl == null) ? (that.linkUrl() == null) : this.linkUrl.equals(that.linkUrl()))
           && ((this.unlinkUrl == null) ? (that.unlinkUrl() == null) : this.unlinkUrl.equals(that.unlinkUrl()))
           && ((this.lastSyncTime == null) ? (that.lastSyncTime() == null) : this.lastSyncTime.equals(that.lastSyncTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each value is folded in by multiplying the running h by 1000003 and XOR-ing in the value's
    // hash, so position matters: swapping the contents of name and serverCode generally changes
    // the result. A null optional value contributes 0, which matches equals treating two nulls as
    // equal. Overflow wraps silently under int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= serverCode.hashCode();
    h *= 1000003;
    h ^= icon.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (linkUrl == null) ? 0 : linkUrl.hashCode();
    h *= 1000003;
    h ^= (unlinkUrl == null) ? 0 : unlinkUrl.hashCode();
    h *= 1000003;
    h ^= (lastSyncTime == null) ? 0 : lastSyncTime.hashCode();
    return h;
  }

  /**
   * Collects values one setter at a time. Each setter returns this same builder for chaining, and
   * a later call to a setter overwrites the earlier value.
   */
  static final class Builder extends ConnectableApp.Builder {
    private String name;
    private String serverCode;
    private String icon;
    private ConnectedAppStatus status;
    private String linkUrl;
    private String unlinkUrl;
    private Date lastSyncTime;
    Builder() {
    }
    @Override
    public ConnectableApp.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ConnectableApp.Builder serverCode(String serverCode) {
      if (serverCode == null) {
        throw new NullPointerException("Null serverCode");
      }
      this.serverCode = serverCode;
      return this;
    }
    @Override
    public ConnectableApp.Builder icon(String icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public ConnectableApp.Builder status(ConnectedAppStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ConnectableApp.Builder linkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      return this;
    }
    @Override
    public ConnectableApp.Builder unlinkUrl(String unlinkUrl) {
      this.unlinkUrl = unlinkUrl;
      return this;
    }
    @Override
    public ConnectableApp.Builder lastSyncTime(Date lastSyncTime) {
      this.lastSyncTime = lastSyncTime;
      return this;
    }
    @Override
    public ConnectableApp build() {
      // Each missing required value is appended with a leading space, so leaving serverCode and
      // status unset gives "Missing required properties: serverCode status". The optional values
      // may stay unset and pass through to the new instance as null.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.serverCode == null) {
        missing += " serverCode";
      }
      if (this.icon == null) {
        missing += " icon";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectableApp(
          this.name,
          this.serverCode,
          this.icon,
          this.status,
          this.linkUrl,
          this.unlinkUrl,
          this.lastSyncTime);
    }
  }

}
