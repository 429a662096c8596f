/*
 * Looks up the stored company by the given club uuid.
 */
package com.tortevo.mobile.groupx.details.usecase

suspend fun ClassDetailsUseCase.loadCompany(clubUuid: String) =
    companyStorageDao.getCompanyByUuid(clubUuid)
