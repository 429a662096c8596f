/*
 * Holds a facility's name, address line, postal code and city immutably with value semantics.
 * Unlike the check-in result, every field may be null. The constructor stores the values
 * unchecked, and equals and hashCode treat two nulls as equal and hash a null as 0. The nested
 * Builder's setters accept null, and build() passes the four values straight to
 * AutoValue_Facility.
 */
package com.tortevo.mobile.qlt_checkin.model;

import com.fasterxml.jackson.annotation.JsonProperty;

 abstract class $AutoValue_Facility extends Facility {

    private final String name;
    private final String addressLine;
    private final String postalCode;
    private final String city;

     $AutoValue_Facility(
            String name,
            String addressLine,
            String postalCode,
            String city) {
        this.name = name;
        this.addressLine = addressLine;
        this.postalCode = postalCode;
        this.city = city;
    }

    @Override
    @JsonProperty("name")
    public String name() {
        return name;
    }

    @Override
    @JsonProperty("addressLine")
    public String addressLine() {
        return addressLine;
    }

    @Override
    @JsonProperty("postalCode")
    public String postalCode() {
        return postalCode;
    }

    @Override
    @JsonProperty("city")
    public String city() {
        return city;
    }

    @Override
    public String toString() {
        return "Facility{"
                + "name=" + name + ", "
                + "addressLine=" + addressLine + ", "
                + "postalCode=" + postalCode + ", "
                + "city=" + city
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Facility matches, and the other side is read through its accessors, so another
        // subclass holding the same four values compares equal.
        if (o instanceof Facility) {
            Facility that = (Facility) o;
            return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                 && ((this.addressLine == null) ? (that.addressLine() == null) : this.addressLine.equals(that.addressLine()))
                 && ((this.postalCode == null) ? (that.postalCode() == null) : this.postalCode.equals(that.postalCode()))
                 && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This uses the same scheme as the check-in result: multiply by 1000003, then XOR in the
        // next field's hash. With all four fields null, each XOR adds 0, so the result is 1000003
        // to the fourth power, wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : this.name.hashCode();
        h$ *= 1000003;
        h$ ^= (addressLine == null) ? 0 : this.addressLine.hashCode();
        h$ *= 1000003;
        h$ ^= (postalCode == null) ? 0 : this.postalCode.hashCode();
        h$ *= 1000003;
        h$ ^= (city == null) ? 0 : this.city.hashCode();
        return h$;
    }

     /**
      * These fields start null, and the base Facility.Builder constructor then presets all four
      * through the setters. With no field initializers here, those presets survive.
      */
     static final class Builder extends Facility.Builder {
        private String name;
        private String addressLine;
        private String postalCode;
        private String city;

        @Override
        public Facility.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Facility.Builder setAddressLine(String addressLine) {
            this.addressLine = addressLine;
            return this;
        }

        @Override
        public Facility.Builder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        @Override
        public Facility.Builder setCity(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Facility build() {
            return new AutoValue_Facility(
                    this.name,
                    this.addressLine,
                    this.postalCode,
                    this.city);
        }
    }

}
