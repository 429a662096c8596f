package com.tortevo.mobile.chekin.usecases

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.storage.repository.ConfiguredFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

/**
 * Reads the club check-in settings from the configuration of the feature CHECK_IN_FEATURE. Without
 * that feature, or a setting, standard check-in with a static CODE_128 barcode applies.
 */
class ClubCheckinFeaturesUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository
) : IClubCheckinFeaturesUseCase {

    private fun setting(name: String): Any? =
        (featuresRepository.findFeatureById(CHECK_IN_FEATURE) as? ConfiguredFeature)?.config?.get(name)

    override fun getCheckInFeatureType(): String = CHECK_IN_FEATURE
    override fun isStandardCheckinEnabled(): Boolean = setting("standardCheckin") != false
    override fun isStandardCheckinDynamicBarcodeEnabled(): Boolean = setting("dynamicBarcode") == true
    override fun isManualBarcodeEnabled(): Boolean = setting("manualBarcode") == true
    override fun isMultipleBarcodesEnabled(): Boolean = setting("multipleBarcodes") == true
    override fun getBarcodeFormat(): BarcodeFormat =
        (setting("barcodeFormat") as? String)?.let { BarcodeFormat.valueOf(it) } ?: BarcodeFormat.CODE_128

    companion object {
        const val CHECK_IN_FEATURE = "clubCheckin"
    }
}
