/*
 * Contract for getting, syncing and loading the user's club check-in barcode.
 */
package com.tortevo.mobile.chekin.usecases;

public interface IClubCheckinUseCase {
	String getUserBarcodeOrGenerateFake(boolean useManualStoredLocally, boolean generate);
	void syncStoredLocallyBarcode(String bcode);
	void loadUserBarcode();
}
