/*
 * Immutable holder of the presenter's one argument, the user uuid, with value-based equality.
 * Instances are made only through the nested Builder. The builder refuses a null uuid when it is
 * set and a missing one at build time, so a built Arguments holds a non-null uuid.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

/** What AutoValue generates for RateClubVisitThanksPresenterV2.Arguments (written by hand). */
final class AutoValue_RateClubVisitThanksPresenterV2_Arguments extends RateClubVisitThanksPresenterV2.Arguments {

    private final String userUuid;

    private AutoValue_RateClubVisitThanksPresenterV2_Arguments(String userUuid) {
        this.userUuid = userUuid;
    }

    @Override
    public String userUuid() {
        return userUuid;
    }

    @Override
    public String toString() {
        return "Arguments{userUuid=" + userUuid + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Matches any Arguments implementation by its userUuid(), not only this class.
        return o instanceof RateClubVisitThanksPresenterV2.Arguments
                && java.util.Objects.equals(userUuid, ((RateClubVisitThanksPresenterV2.Arguments) o).userUuid());
    }

    @Override
    public int hashCode() {
        // XORs the uuid's hash with a fixed constant, so equal uuids give equal hashes, as equals
        // requires.
        return 1000003 ^ java.util.Objects.hashCode(userUuid);
    }

    static final class Builder extends RateClubVisitThanksPresenterV2.Arguments.Builder {
        private String userUuid;

        @Override
        public RateClubVisitThanksPresenterV2.Arguments.Builder userUuid(String userUuid) {
            if (userUuid == null) {
                throw new NullPointerException("Null userUuid");
            }
            this.userUuid = userUuid;
            return this;
        }

        @Override
        public RateClubVisitThanksPresenterV2.Arguments build() {
            if (userUuid == null) {
                throw new IllegalStateException("Missing required properties: userUuid");
            }
            return new AutoValue_RateClubVisitThanksPresenterV2_Arguments(userUuid);
        }
    }
}
