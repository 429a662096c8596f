/*
 * Lets the countdown's source update a view without knowing its type.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

/** Shows the countdown, 0..1000. */
public interface IRateClubDisplayProgress {
    void displayProgress(int progress);
}
