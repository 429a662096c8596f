/*
 * Pairs an app's name, title and icon path with its ConnectedAppLinking and an optional last sync
 * time in an immutable value. The constructor and the Builder reject null for the first four, and
 * only lastSyncTime may be null. The accessors carry explicit @JsonProperty names, which fixes the
 * JSON keys as name, title, iconPath, linking and lastSyncTime. equals and hashCode span all five
 * values and agree on how a null lastSyncTime is handled.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

abstract class $AutoValue_ConnectableAppDTO extends ConnectableAppDTO {

  private final String name;
  private final String title;
  private final String iconPath;
  private final ConnectedAppLinking linking;
  private final Date lastSyncTime;

  $AutoValue_ConnectableAppDTO(
      String name,
      String title,
      String iconPath,
      ConnectedAppLinking linking,
      Date lastSyncTime) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (iconPath == null) {
      throw new NullPointerException("Null iconPath");
    }
    this.iconPath = iconPath;
    // linking is a nested value object, so equality and hashing of this class depend on
    // ConnectedAppLinking's own equals and hashCode.
    if (linking == null) {
      throw new NullPointerException("Null linking");
    }
    this.linking = linking;
    this.lastSyncTime = lastSyncTime;
  }

  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("title")
  @Override
  public String title() {
    return title;
  }

  @JsonProperty("iconPath")
  @Override
  public String iconPath() {
    return iconPath;
  }

  @JsonProperty("linking")
  @Override
  public ConnectedAppLinking linking() {
    return linking;
  }

  @JsonProperty("lastSyncTime")
  @Override
  public Date lastSyncTime() {
    return lastSyncTime;
  }

  @Override
  public String toString() {
    return "ConnectableAppDTO{"
         + "name=" + name + ", "
         + "title=" + title + ", "
         + "iconPath=" + iconPath + ", "
         + "linking=" + linking + ", "
         + "lastSyncTime=" + lastSyncTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors, so any ConnectableAppDTO subclass
    // with equal values matches. Only lastSyncTime needs the null-safe form, because the other
    // four values are never null.
    if (o instanceof ConnectableAppDTO) {
      ConnectableAppDTO that = (ConnectableAppDTO) o;
      return (this.name.equals(that.name()))
           && (this.title.equals(that.title()))
           && (this.iconPath.equals(that.iconPath()))
           && (this.linking.equals(that.linking()))
           && ((this.lastSyncTime == null) ? (that.lastSyncTime() == null) : this.lastSyncTime.equals(that.lastSyncTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR fold over five values. A null lastSyncTime adds 0, so two
    // objects that differ nowhere else and both lack a sync time hash alike, as equals requires.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= iconPath.hashCode();
    h *= 1000003;
    h ^= linking.hashCode();
    h *= 1000003;
    h ^= (lastSyncTime == null) ? 0 : lastSyncTime.hashCode();
    return h;
  }

  static final class Builder extends ConnectableAppDTO.Builder {
    private String name;
    private String title;
    private String iconPath;
    private ConnectedAppLinking linking;
    private Date lastSyncTime;
    Builder() {
    }
    /**
     * The setters for required values throw on null straight away, so a bad value fails at the
     * call that supplied it rather than later in build.
     */
    @Override
    public ConnectableAppDTO.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ConnectableAppDTO.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ConnectableAppDTO.Builder iconPath(String iconPath) {
      if (iconPath == null) {
        throw new NullPointerException("Null iconPath");
      }
      this.iconPath = iconPath;
      return this;
    }
    @Override
    public ConnectableAppDTO.Builder linking(ConnectedAppLinking linking) {
      if (linking == null) {
        throw new NullPointerException("Null linking");
      }
      this.linking = linking;
      return this;
    }
    @Override
    public ConnectableAppDTO.Builder lastSyncTime(Date lastSyncTime) {
      this.lastSyncTime = lastSyncTime;
      return this;
    }
    @Override
    public ConnectableAppDTO build() {
      // build lists all unset required values together, for example "Missing required properties:
      // title linking". lastSyncTime may be left unset.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.iconPath == null) {
        missing += " iconPath";
      }
      if (this.linking == null) {
        missing += " linking";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectableAppDTO(
          this.name,
          this.title,
          this.iconPath,
          this.linking,
          this.lastSyncTime);
    }
  }

}
