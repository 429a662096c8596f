/*
 * Combines the thank-you view contract with progress display for the timer bar.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import com.tortevo.mobile.rate_club_visit.view.IRateClubVisitThanksView;

public interface IRateClubVisitThanksViewV2 extends IRateClubVisitThanksView, IRateClubDisplayProgress {
}
