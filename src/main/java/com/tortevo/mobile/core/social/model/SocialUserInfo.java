/*
 * Carries a social sign-in result as a value whose fields never change after construction: the
 * network it came from, the first name and the email. The constructor is private, so builder() is
 * the way in. The Builder collects fields through chained setters, and build() copies them into a
 * new instance.
 */
package com.tortevo.mobile.core.social.model;

/**
 * The profile a social sign-in yields: where it came from, the first name and the email.
 */
public class SocialUserInfo {

    public enum Source {FACEBOOK, TWITTER}

    private final Source source;
    private final String firstName;
    private final String email;

    private SocialUserInfo(Source source, String firstName, String email) {
        this.source = source;
        this.firstName = firstName;
        this.email = email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Source source() {
        return source;
    }

    public String firstName() {
        return firstName;
    }

    public String email() {
        return email;
    }

    public static class Builder {
        private Source source;
        private String firstName;
        private String email;

        public Builder source(Source source) {
            this.source = source;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        /**
         * No field is checked, so any setter not called leaves that field null; an untouched
         * Builder yields all three null.
         */
        public SocialUserInfo build() {
            return new SocialUserInfo(source, firstName, email);
        }
    }
}
