/*
 * Bundles a type string with a Voucher and a Content, exposed to Jackson as type, voucher and
 * content, with value equality and hashing across all three. Every field may be null, since
 * neither the constructor nor the builder setters check anything. Build passes whatever was set to
 * AutoValue_Fulfillment, with null for any field never set. Equality and hash codes depend on
 * Voucher and Content equality, so those types must keep equals and hashCode consistent for a
 * Fulfillment to work as a map key.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_Fulfillment extends Fulfillment {

  private final String type;
  private final Voucher voucher;
  private final Content content;

  $AutoValue_Fulfillment(
        String type,
        Voucher voucher,
        Content content) {
    this.type = type;
    this.voucher = voucher;
    this.content = content;
  }

  @JsonProperty("type")
  @Override
  public String type() {
    return type;
  }

  @JsonProperty("voucher")
  @Override
  public Voucher voucher() {
    return voucher;
  }

  @JsonProperty("content")
  @Override
  public Content content() {
    return content;
  }

  @Override
  public String toString() {
    return "Fulfillment{"
        + "type=" + type
        + ", voucher=" + voucher
        + ", content=" + content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fulfillment) {
      Fulfillment that = (Fulfillment) o;
      // Each field is compared null-safely and all three must match; a null type equals only a
      // null type.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.voucher == null) ? (that.voucher() == null) : this.voucher.equals(that.voucher()))
           && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 but still takes the multiply, so a null type and a type whose
    // hash is 0 give the same code.
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (voucher == null) ? 0 : this.voucher.hashCode();
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : this.content.hashCode();
    return h$;
  }

  static final class Builder extends Fulfillment.Builder {
    private String type;
    private Voucher voucher;
    private Content content;
    Builder() {
    }
    @Override
    public Fulfillment.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Fulfillment.Builder voucher(Voucher voucher) {
      this.voucher = voucher;
      return this;
    }
    @Override
    public Fulfillment.Builder content(Content content) {
      this.content = content;
      return this;
    }
    @Override
    public Fulfillment build() {
      return new AutoValue_Fulfillment(
          this.type,
          this.voucher,
          this.content);
    }
  }

}
