/*
 * Cannot be changed once built: build passes the builder to the private constructor, which copies
 * the four values, so later builder calls leave earlier instances as they were. A value never set
 * stays null. The presenter reads these values for its checks and, when they pass, sends the form
 * to sign-up.
 */
package com.tortevo.mobile.register.view.viewmodel;

/** What the ABC account page holds. */
public final class AbcRegistrationFormData {
    private final String xid;
    private final String passcode;
    private final String confirmPasscode;
    private final String email;

    /**
     * Private, so instances come only from Builder.build.
     */
    private AbcRegistrationFormData(Builder b) {
        xid = b.xid;
        passcode = b.passcode;
        confirmPasscode = b.confirmPasscode;
        email = b.email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String xid() {
        return xid;
    }

    public String passcode() {
        return passcode;
    }

    public String confirmPasscode() {
        return confirmPasscode;
    }

    public String email() {
        return email;
    }

    /**
     * Each setter returns the builder so calls can be chained; one builder can build several
     * instances, each with the values set so far.
     */
    public static final class Builder {
        private String xid;
        private String passcode;
        private String confirmPasscode;
        private String email;

        public Builder xid(String xid) {
            this.xid = xid;
            return this;
        }

        public Builder passcode(String passcode) {
            this.passcode = passcode;
            return this;
        }

        public Builder confirmPasscode(String confirmPasscode) {
            this.confirmPasscode = confirmPasscode;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public AbcRegistrationFormData build() {
            return new AbcRegistrationFormData(this);
        }
    }
}
