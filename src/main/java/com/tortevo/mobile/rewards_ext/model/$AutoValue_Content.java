/*
 * Holds two lists of fulfillment entries, codes and links, exposed to Jackson under those names,
 * with value equality and hashing over both. The nested Builder takes either list in any order.
 * Its build checks nothing and passes both lists to AutoValue_Content, with null for any list
 * never set.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_Content extends Content {

  private final List<FulfillmentContent> codes;
  private final List<FulfillmentContent> links;

  $AutoValue_Content(
            List<FulfillmentContent> codes,
            List<FulfillmentContent> links) {
    // The lists are stored as passed, without a copy, so later changes by the caller show through
    // the accessors and alter the hash code.
    this.codes = codes;
    this.links = links;
  }

  @JsonProperty("codes")
  @Override
  public List<FulfillmentContent> codes() {
    return codes;
  }

  @JsonProperty("links")
  @Override
  public List<FulfillmentContent> links() {
    return links;
  }

  @Override
  public String toString() {
    return "Content{"
        + "codes=" + codes
        + ", links=" + links
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reading the other side through its accessors lets any Content implementation compare equal;
    // a null list matches only a null list.
    if (o instanceof Content) {
      Content that = (Content) o;
      return ((this.codes == null) ? (that.codes() == null) : this.codes.equals(that.codes()))
           && ((this.links == null) ? (that.links() == null) : this.links.equals(that.links()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both lists null the result is 1000003 squared wrapped to int, which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (codes == null) ? 0 : this.codes.hashCode();
    h$ *= 1000003;
    h$ ^= (links == null) ? 0 : this.links.hashCode();
    return h$;
  }

  static final class Builder extends Content.Builder {
    private List<FulfillmentContent> codes;
    private List<FulfillmentContent> links;
    Builder() {
    }
    @Override
    public Content.Builder codes(List<FulfillmentContent> codes) {
      this.codes = codes;
      return this;
    }
    @Override
    public Content.Builder links(List<FulfillmentContent> links) {
      this.links = links;
      return this;
    }
    @Override
    public Content build() {
      return new AutoValue_Content(
          this.codes,
          this.links);
    }
  }

}
