/*
 * Immutable value holding a member's name, email, address and phone, each nullable, with Jackson
 * property names for JSON binding and equality by value. Instances come from the nested Builder,
 * which requires none of the fields, so an empty build gives all nulls.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("ALL")
abstract class $AutoValue_HistoryMember extends HistoryMember {

  private final String name;
  private final String email;
  private final String address;
  private final String phone;

  $AutoValue_HistoryMember(
      String name,
      String email,
      String address,
      String phone) {
    this.name = name;
    this.email = email;
    this.address = address;
    this.phone = phone;
  }

  /**
   * The JSON key is "fullName", not "name", so payloads must use that key for this field.
   */
  @JsonProperty("fullName")
  @Override public String name() {
    return name;
  }

  @JsonProperty("email")
  @Override public String email() {
    return email;
  }

  @JsonProperty("address")
  @Override public String address() {
    return address;
  }

  @JsonProperty("phone")
  @Override public String phone() {
    return phone;
  }

  @Override
  public String toString() {
    return "HistoryMember{"
         + "name=" + name + ", "
         + "email=" + email + ", "
         + "address=" + address + ", "
         + "phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any HistoryMember with equal fields counts
    // as equal; a null field matches only null.
    if (o instanceof HistoryMember) {
      HistoryMember that = (HistoryMember) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is xor-ed in and then multiplied by 1000003, wrapping on overflow; null
    // counts as 0. For name "a" (hash 97), the first step gives 1000003 ^ 97 = 999970 before the
    // multiply.
    int h = 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    return h;
  }

  static final class Builder extends HistoryMember.Builder {
    private String name;
    private String email;
    private String address;
    private String phone;
    Builder() {
    }
    @Override
    public HistoryMember.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public HistoryMember.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public HistoryMember.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public HistoryMember.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public HistoryMember build() {
      // Unset builder fields pass through as null; no field is checked.
      return new AutoValue_HistoryMember(
          this.name,
          this.email,
          this.address,
          this.phone);
    }
  }

}
