/*
 * Holds the six check-in values immutably and gives them value semantics. The constructor rejects
 * a null uuid or timestamp, while the other four may be null. equals, hashCode and toString rely
 * on that split: they compare and hash uuid and timestamp directly and guard the rest. The nested
 * Builder collects values through chainable setters, and build() checks the two required fields
 * before handing all six to the Parcelable AutoValue_CheckInResult subclass. The accessors carry
 * the JSON property names, with firstCheckIn bound to the key "firstCheckin".
 */
package com.tortevo.mobile.qlt_checkin.model;

import com.fasterxml.jackson.annotation.JsonProperty;

 abstract class $AutoValue_CheckInResult extends CheckInResult {

    private final String uuid;
    private final String firstName;
    private final String lastName;
    private final Facility facility;
    private final Boolean firstCheckIn;
    private final Long timestamp;

     $AutoValue_CheckInResult(
            String uuid,
            String firstName,
            String lastName,
            Facility facility,
            Boolean firstCheckIn,
            Long timestamp) {
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.facility = facility;
        this.firstCheckIn = firstCheckIn;
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
    }

    @Override
    @JsonProperty("uuid")
    public String uuid() {
        return uuid;
    }

    @Override
    @JsonProperty("firstName")
    public String firstName() {
        return firstName;
    }

    @Override
    @JsonProperty("lastName")
    public String lastName() {
        return lastName;
    }

    @Override
    @JsonProperty("facility")
    public Facility facility() {
        return facility;
    }

    @Override
    @JsonProperty("firstCheckin")
    public Boolean firstCheckIn() {
        return firstCheckIn;
    }

    @Override
    public Long timestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "CheckInResult{"
                + "uuid=" + uuid + ", "
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "facility=" + facility + ", "
                + "firstCheckIn=" + firstCheckIn + ", "
                + "timestamp=" + timestamp
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CheckInResult counts, not only this class, and the other side is read through its
        // accessors.
        if (o instanceof CheckInResult) {
            CheckInResult that = (CheckInResult) o;
            // uuid and timestamp are compared without null guards because the constructor
            // guarantees them. Each nullable field matches when both sides are null or when they
            // are equal.
            return (this.uuid.equals(that.uuid()))
                 && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
                 && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
                 && ((this.facility == null) ? (that.facility() == null) : this.facility.equals(that.facility()))
                 && ((this.firstCheckIn == null) ? (that.firstCheckIn() == null) : this.firstCheckIn.equals(that.firstCheckIn()))
                 && (this.timestamp.equals(that.timestamp()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in that
        // field's hash, with a null adding 0. Int overflow simply wraps. After the first field, h$
        // is 1000003 XOR uuid.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= uuid.hashCode();
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
        h$ *= 1000003;
        h$ ^= (lastName == null) ? 0 : this.lastName.hashCode();
        h$ *= 1000003;
        h$ ^= (facility == null) ? 0 : this.facility.hashCode();
        h$ *= 1000003;
        h$ ^= (firstCheckIn == null) ? 0 : this.firstCheckIn.hashCode();
        h$ *= 1000003;
        h$ ^= timestamp.hashCode();
        return h$;
    }

     /**
      * These fields start null, and the base Builder constructor then presets them through the
      * setters. Because these fields have no initializers, the presets are not overwritten after
      * that constructor returns.
      */
     static final class Builder extends CheckInResult.Builder {
        private String uuid;
        private String firstName;
        private String lastName;
        private Facility facility;
        private Boolean firstCheckIn;
        private Long timestamp;

        @Override
        public CheckInResult.Builder setUuid(String uuid) {
            // Null is rejected at set time as well as in the constructor, so a bad value fails at
            // the call site rather than at build().
            if (uuid == null) {
                throw new NullPointerException("Null uuid");
            }
            this.uuid = uuid;
            return this;
        }

        @Override
        public CheckInResult.Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public CheckInResult.Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public CheckInResult.Builder setFacility(Facility facility) {
            this.facility = facility;
            return this;
        }

        @Override
        public CheckInResult.Builder setFirstCheckIn(Boolean firstCheckIn) {
            this.firstCheckIn = firstCheckIn;
            return this;
        }

        @Override
        public CheckInResult.Builder setTimestamp(Long timestamp) {
            if (timestamp == null) {
                throw new NullPointerException("Null timestamp");
            }
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public CheckInResult build() {
            // The name of each unset required field is appended with a leading space, so one
            // exception lists them all, for example "Missing required properties: uuid timestamp".
            String missing = "";
            if (this.uuid == null) {
                missing += " uuid";
            }
            if (this.timestamp == null) {
                missing += " timestamp";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CheckInResult(
                    this.uuid,
                    this.firstName,
                    this.lastName,
                    this.facility,
                    this.firstCheckIn,
                    this.timestamp);
        }
    }

}
