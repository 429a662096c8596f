/*
 * Looks up the purchase types stored for a club through clubPurchaseDao.
 */
package com.tortevo.mobile.groupx.details.usecase

suspend fun ClassDetailsUseCase.loadClubPurchases(clubUuid: String) =
    clubPurchaseDao.getPurchaseTypesForClub(clubUuid)
