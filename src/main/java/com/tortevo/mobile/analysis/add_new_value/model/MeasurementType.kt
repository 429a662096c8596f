/*
 * Measurement codes used as map keys and to choose conversions.
 */
package com.tortevo.mobile.analysis.add_new_value.model

const val REPS = "reps"
const val BPM = "bpm"
const val WEIGHT = "weight"
const val BODY_FAT = "bodyFat"
const val HIP = "hip"
const val WAIST = "waist"
