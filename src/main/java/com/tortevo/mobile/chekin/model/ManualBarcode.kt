package com.tortevo.mobile.chekin.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A barcode the user entered that is kept on the device until the server has it.
 */
class ManualBarcode(@JvmField @JsonProperty("value") val value: String)
