/*
 * Cannot be changed once built: build hands the builder to the private constructor, which copies
 * the four values, so changing the builder afterwards leaves earlier instances as they were. Any
 * value never set stays null.
 */
package com.tortevo.mobile.register.view.viewmodel;

/** What the ABC member page holds: the home club (its name as shown), member id and names. */
public final class ClubMemberFormData {
    private final String homeClub;
    private final String memberId;
    private final String firstName;
    private final String lastName;

    /**
     * Private, so Builder.build is the only way to make an instance.
     */
    private ClubMemberFormData(Builder b) {
        homeClub = b.homeClub;
        memberId = b.memberId;
        firstName = b.firstName;
        lastName = b.lastName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String homeClub() {
        return homeClub;
    }

    public String memberId() {
        return memberId;
    }

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    /**
     * Setters return the builder so they can be chained; calling one again replaces the earlier
     * value, and build may be called more than once.
     */
    public static final class Builder {
        private String homeClub;
        private String memberId;
        private String firstName;
        private String lastName;

        public Builder homeClub(String homeClub) {
            this.homeClub = homeClub;
            return this;
        }

        public Builder memberId(String memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public ClubMemberFormData build() {
            return new ClubMemberFormData(this);
        }
    }
}
