package com.tortevo.mobile.chekin.usecases;

import com.google.zxing.BarcodeFormat;

/**
 * The club check-in settings of the brand.
 */
public interface IClubCheckinFeaturesUseCase {
	/** The id of the features entry that holds the check-in settings. */
	String getCheckInFeatureType();
	boolean isStandardCheckinEnabled();
	boolean isStandardCheckinDynamicBarcodeEnabled();
	boolean isManualBarcodeEnabled();
	boolean isMultipleBarcodesEnabled();
	BarcodeFormat getBarcodeFormat();
}
