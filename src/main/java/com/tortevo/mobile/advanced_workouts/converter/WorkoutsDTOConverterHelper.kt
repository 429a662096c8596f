/*
 * Turns workout attribute templates and submitted workout values into display-ready AttributeDTO
 * lists, filling each entry's demo value and unit label. processListOfSimpleAttributes does the
 * core work: it splits a duration with several time inputs into one entry per input, and for other
 * codes it takes the submitted value or falls back to a template default, converting pace,
 * distance and weight between metric and US customary units. The heart-rate and fitness-machine
 * entry points run that core on the simple templates and then append history and zone attributes
 * built by the private parse helpers. processListOfSets pads the sets to the number of submitted
 * sets, runs the same core on each set's element and changes the set and element objects in place.
 * Every function sits in the companion object, and no state is kept between calls.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZone
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.DefaultsDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.IntegerConfigurationDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.getDefaultByCode
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.PaceMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric

import java.text.NumberFormat

/**
 * Only companion functions are declared, so callers never need an instance.
 */
class WorkoutsDTOConverterHelper {
    companion object {
        /**
         * Builds a new list in template order: values in attributes win over each template's
         * defaults, isMetric picks the unit system for labels and conversions, and
         * shouldSkipCalories drops the CALORIES template. A DURATION template with display inputs
         * expands to one entry per input, so the output can be longer than the input. Every other
         * template yields one entry, or none if it is skipped.
         */
        fun processListOfSimpleAttributes(
            listOfSimpleAttributes: List<SimpleAttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val updatedSimpleAttributes = arrayListOf<AttributeDTO>()

            for (simpleAttribute in listOfSimpleAttributes) {
                // Only a DURATION template with a non-empty input list is split here. A DURATION
                // without inputs falls through to the generic branch below and keeps a single
                // entry.
                if (simpleAttribute.code == WorkoutConstants.DURATION && simpleAttribute.display != null && !simpleAttribute.display?.inputs.isNullOrEmpty()) {
                    val durationAttr = attributes?.duration
                    // secValue is used up input by input: each input takes whole units of its
                    // scale and subtracts them, so the split only adds up when inputs run from
                    // largest to smallest. For example, 3725 seconds with hour, minute and second
                    // inputs gives 1, 2 and 5.
                    var secValue: Int =
                        durationAttr?.value ?: 0 // seconds value (will be changed)
                    // This stays null until an hours or minutes input is derived from the SEC
                    // default. After that, each later input reads this remainder instead of the
                    // full default.
                    var defaultSecLeft: Int? = null // what the larger inputs left of the SEC default

                    // Each display input emits exactly one attribute, so the number of entries
                    // added equals the number of inputs.
                    simpleAttribute.display?.inputs?.iterator()?.forEach { time: String ->

                        val scale =
                            when (time) { //** time scaling (will be used for ui and ui value)
                                WorkoutConstants.H -> 3600 // hours to seconds
                                WorkoutConstants.MIN -> 60 // minutes to seconds
                                else -> 1 // seconds
                            }

                        // A submitted duration always wins. Defaults are used only when no
                        // duration was submitted. With neither, the demo stays null.
                        var timeValue: String? = when { // extract time value
                            durationAttr != null -> {
                                // Integer division gives the whole units, and apply subtracts them
                                // from secValue as a side effect. With 90 seconds and a minutes
                                // input this yields 1 and leaves 30 for the next input.
                                val inpI = (secValue / scale).apply { //** time scaling for input value
                                    secValue -= this * scale
                                }
                                inpI.toString()
                            }

                            simpleAttribute.defaults != null -> {
                                // True when no default carries this input's own unit code, so the
                                // value must be derived from the SEC default.
                                val withoutTime: Boolean =
                                    simpleAttribute.defaults!!.all { it.unitCode != time }
                                if (withoutTime) { // if unit not present
                                    val toConvert: DefaultsDTO? = simpleAttribute.defaults!!
                                        .firstOrNull { it.unitCode == WorkoutConstants.SEC }
                                    // Falls back from the running remainder to the SEC default
                                    // parsed as an integer, and then to 0 when that default is
                                    // absent or not numeric.
                                    val timeValueInt: Int = defaultSecLeft ?: toConvert?.value?.toString()?.tryParseInt() ?: 0
                                    when (time) {
                                        WorkoutConstants.H -> (timeValueInt / 3600).apply {
                                            // The remainder is kept in defaultSecLeft, so a later,
                                            // smaller input reads what is left. For example, a
                                            // default of 3725 leaves 125 after the hours input and
                                            // 5 after the minutes input. The DefaultsDTO held in
                                            // simpleAttribute.defaults is not changed.
                                            defaultSecLeft = timeValueInt - this * 3600
                                        }
                                        // Minutes take whole sixties and store the rest. The else
                                        // branch returns timeValueInt unchanged and sets no
                                        // remainder, so a seconds input shows whatever the larger
                                        // inputs left.
                                        WorkoutConstants.MIN -> (timeValueInt / 60).apply {
                                            defaultSecLeft = timeValueInt - this * 60
                                        }
                                        else -> timeValueInt
                                    }.toString()
                                } else {
                                    // When a default exists for this unit, it is looked up by the
                                    // attribute code, an underscore and the input name. This is
                                    // the same string used as the type of the copy emitted below.
                                    val unit: String = time
                                    getDefaultByCode(
                                        defaults = simpleAttribute.defaults!!,
                                        code = simpleAttribute.code + "_" + unit,
                                        isMetric = isMetric
                                    )
                                }
                            }

                            else -> null
                        }

                        // The cast requires a DURATION template's configuration to be an
                        // IntegerConfigurationDTO; any other type throws ClassCastException here.
                        val configurationDTO: IntegerConfigurationDTO =
                            (simpleAttribute.configuration as IntegerConfigurationDTO).let { configuration ->
                                if ((time == WorkoutConstants.SECONDS && simpleAttribute.display?.inputs?.contains(
                                        WorkoutConstants.MINUTES
                                    ) == true) || (time == WorkoutConstants.MINUTES && simpleAttribute.display?.inputs?.contains(
                                        WorkoutConstants.HOURS
                                    ) == true)
                                )
                                    // A SECONDS field beside a MINUTES input, or a MINUTES field
                                    // beside an HOURS input, is capped at 59 while the minimum is
                                    // kept, because larger values belong to the next unit up.
                                    IntegerConfigurationDTO(configuration.min, 59)
                                else if (simpleAttribute.display?.inputs != null && simpleAttribute.display?.inputs!!.size > 1)
                                    // With a max of 7200 seconds, an input scaled by 3600 gets 2
                                    // and one scaled by 60 that missed the cap above gets 120. A
                                    // single input keeps the configuration unchanged.
                                    IntegerConfigurationDTO(configuration.min, configuration.max / scale) // time in input (scaling to dur sec to time)
                                else
                                    configuration
                            }

                        // Label and type both become code_input, so each piece is handled as its
                        // own simple field. secondLabel is cleared, leaving no separate unit
                        // label.
                        updatedSimpleAttributes += simpleAttribute.copy(
                            firstLabel = simpleAttribute.code + "_" + time,
                            secondLabel = null,
                            type = simpleAttribute.code + "_" + time,
                            configuration = configurationDTO,
                            demo = timeValue
                        ) // 3_min, 15_min have own codes and values, so they are presented like simple attributes
                    }
                    // Skips the generic handling below, so the split duration is not also emitted
                    // as a single entry.
                    continue
                }

                // calories are left out when requested
                if (!shouldSkipCalories || simpleAttribute.code != WorkoutConstants.CALORIES) {
                    // Stays null except in the AVERAGE_PACE and DISTANCE branches. It becomes the
                    // copy's secondLabel.
                    var unitLabelText: String? = null
                    // Each listed code prefers the matching submitted field's string value and
                    // otherwise looks up the template default by its code. Unlisted codes use only
                    // the default, and a template without defaults gets a null demo.
                    var demoText: String? = when (simpleAttribute.code) {
                        WorkoutConstants.REPS -> {
                            if (attributes?.reps != null) {
                                attributes.reps?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        // CALORIES only reaches this branch when shouldSkipCalories is false.
                        WorkoutConstants.CALORIES -> {
                            if (attributes?.calories != null) {
                                attributes.calories?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        WorkoutConstants.AVERAGE_HEART_RATE -> {
                            if (attributes?.averageHeartRate != null) {
                                attributes.averageHeartRate?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        WorkoutConstants.MAX_HEART_RATE -> {
                            if (attributes?.maxHeartRate != null) {
                                attributes.maxHeartRate?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        WorkoutConstants.POINTS_LABEL -> {
                            if (attributes?.pointsLabel != null) {
                                attributes.pointsLabel?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        WorkoutConstants.POINTS -> {
                            if (attributes?.points != null) {
                                attributes.points?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        // Reached only by a DURATION template without display inputs, which shows
                        // its total as one value.
                        WorkoutConstants.DURATION -> {
                            if (attributes?.duration != null) {
                                attributes.duration?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        WorkoutConstants.AVERAGE_INCLINE -> {
                            if (attributes?.averageIncline != null) {
                                attributes.averageIncline?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        // The pace is converted when its unit differs from the user's system, then
                        // rounded to a whole number.
                        WorkoutConstants.AVERAGE_PACE -> {
                            var timeText: String? = null
                            // Only a submitted MIN_PER_MI unit counts as miles. A default value,
                            // or any other unit, is treated as per kilometre.
                            val isAveragePaceInMiles =
                                attributes?.averagePace?.attributeUnit == WorkoutConstants.MIN_PER_MI
                            if (attributes?.averagePace != null) {
                                timeText = attributes.averagePace?.attributeStringValue
                            } else {
                                simpleAttribute.defaults?.let {
                                    timeText =
                                        getDefaultByCode(
                                            it,
                                            simpleAttribute.code,
                                            isMetric
                                        )
                                }
                            }

                            var text: Double = timeText.toDoubleOr(0.0)
                            unitLabelText = if (isMetric) WorkoutConstants.MIN_PER_KM else WorkoutConstants.MIN_PER_MI

                            // A per-km value shown to a US customary user becomes per mile, and a
                            // per-mile value shown to a metric user becomes per km. A value
                            // already in the user's unit is left as it is.
                            if (!isMetric && !isAveragePaceInMiles) {
                                text = PaceMetric.MIN_PER_KM.convert(
                                    text,
                                    PaceMetric.MIN_PER_MILE
                                )
                            } else if (isMetric && isAveragePaceInMiles) {
                                text = PaceMetric.MIN_PER_MILE.convert(
                                    text,
                                    PaceMetric.MIN_PER_KM
                                )
                            }
                            // Math.round on a Double returns a Long, so fractions are dropped from
                            // the demo; for example, 5.6 shows as 6.
                            Math.round(text).toString()
                        }
                        // A submitted distance keeps its unit when that unit belongs to the user's
                        // system. Otherwise it is converted across systems at the same scale: feet
                        // with metres, miles with kilometres.
                        WorkoutConstants.DISTANCE -> {
                            if (attributes?.distance != null) {
                                val isMetricAndMeasurementMetric =
                                    isMetric && (attributes.distance?.attributeUnit == WorkoutConstants.M || attributes.distance?.attributeUnit == WorkoutConstants.KM)

                                val isUsCustomaryAndMeasurementFt =
                                    !isMetric && (attributes.distance?.attributeUnit == WorkoutConstants.FT || attributes.distance?.attributeUnit == WorkoutConstants.MI)

                                unitLabelText = attributes.distance?.attributeUnit
                                var metricMeters =
                                    attributes.distance?.attributeStringValue.toDoubleOr(0.0)

                                // Within the same system, MI and KM show two decimals and M and FT
                                // show none, with the submitted unit as the label. For example,
                                // 1234.567 M shows as 1235.
                                if (isMetricAndMeasurementMetric || isUsCustomaryAndMeasurementFt) {
                                    if (attributes.distance?.attributeUnit == WorkoutConstants.MI || attributes.distance?.attributeUnit == WorkoutConstants.KM) {
                                        "%.2f".format(metricMeters)
                                    } else {
                                        "%.0f".format(metricMeters)
                                    }
                                } else {
                                    // True for MI or KM. Any other unit, including a null or
                                    // unknown one, takes the small-unit branch and is read as feet
                                    // or metres.
                                    val usCustomaryMi =
                                        attributes.distance?.attributeUnit == WorkoutConstants.MI || attributes.distance?.attributeUnit == WorkoutConstants.KM
                                    if (!usCustomaryMi) {
                                        if (isMetric) {
                                            unitLabelText = WorkoutConstants.M
                                            // The value is read as feet and turned into metres, so
                                            // 100 FT for a metric user shows as 30 with label M.
                                            metricMeters = DistanceMetric.FOOT.convert(metricMeters, DistanceMetric.METER)
                                        } else {
                                            unitLabelText = WorkoutConstants.FT
                                            metricMeters = DistanceMetric.METER.convert(metricMeters, DistanceMetric.FOOT)
                                        }
                                        "%.0f".format(metricMeters)
                                    } else {
                                        if (isMetric) {
                                            unitLabelText = WorkoutConstants.KM
                                            // For example, 3 MI for a metric user becomes 4.83
                                            // with label KM.
                                            metricMeters = DistanceMetric.MI.convert(metricMeters, DistanceMetric.KM)
                                        } else {
                                            unitLabelText = WorkoutConstants.MI
                                            metricMeters = DistanceMetric.KM.convert(metricMeters, DistanceMetric.MI)
                                        }
                                        "%.2f".format(metricMeters)
                                    }
                                }
                            } else {
                                // Without a submitted distance, the label follows the scale of the
                                // defaults: any KM or MI default gives the user's large unit,
                                // otherwise the small one. The value itself comes from
                                // getDefaultByCode with isMetric.
                                val mileOrKilometriesDefault: Boolean =
                                    simpleAttribute.defaults?.any {
                                        it.unitCode == WorkoutConstants.KM || it.unitCode == WorkoutConstants.MI
                                    } == true
                                if (mileOrKilometriesDefault) {
                                    unitLabelText = if (isMetric) WorkoutConstants.KM else WorkoutConstants.MI
                                } else {
                                    unitLabelText = if (isMetric) WorkoutConstants.M else WorkoutConstants.FT
                                }
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        // Weight passes through unchanged when its unit matches the user's system.
                        // Otherwise it is converted between KG and LBS and shown with two
                        // decimals.
                        WorkoutConstants.WEIGHT -> {
                            if (attributes?.weight != null) {
                                val isMetricAndMeasurementMetric =
                                    isMetric && attributes.weight?.attributeUnit == WorkoutConstants.KG

                                val isUsCustomaryAndMeasurementLbs =
                                    !isMetric && attributes.weight?.attributeUnit == WorkoutConstants.LBS

                                if (isMetricAndMeasurementMetric || isUsCustomaryAndMeasurementLbs) {
                                    attributes.weight?.attributeStringValue
                                } else {
                                    // Any non-matching unit, including null, is read as the other
                                    // system's unit. For example, 10 LBS for a metric user shows
                                    // as 4.54.
                                    val weightValue = attributes.weight?.attributeStringValue.toDoubleOr(0.0)
                                    if (isMetric) {
                                        "%.2f".format(WeightMetric.LBS.convert(weightValue, WeightMetric.KG))
                                    } else {
                                        "%.2f".format(WeightMetric.KG.convert(weightValue, WeightMetric.LBS))
                                    }
                                }
                            } else {
                                simpleAttribute.defaults?.let {
                                    getDefaultByCode(
                                        it,
                                        simpleAttribute.code,
                                        isMetric
                                    )
                                }
                            }
                        }
                        else -> simpleAttribute.defaults?.let {
                            getDefaultByCode(
                                it,
                                simpleAttribute.code,
                                isMetric
                            )
                        }
                    }
                    // Each kept template yields one copy carrying the demo and unit label. The
                    // template object itself is not changed.
                    updatedSimpleAttributes += simpleAttribute
                        .copy(demo = demoText, secondLabel = unitLabelText)
                }
            }
            return updatedSimpleAttributes
        }

        /**
         * Keeps only the SimpleAttributeDTO templates. It always appends one zones attribute and
         * one history attribute after them, even when attributes is null; in that case both have
         * empty lists.
         */
        fun processHRWorkoutAttribute(
            workoutAttributes: List<AttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val generatedHRWorkoutAttributes: ArrayList<AttributeDTO> = arrayListOf()
            val simpleAttributes = workoutAttributes.filterIsInstance<SimpleAttributeDTO>()
            generatedHRWorkoutAttributes.addAll(processListOfSimpleAttributes(
                simpleAttributes,
                isMetric,
                attributes,
                shouldSkipCalories
            ))
            // also hands the zones through unchanged, so a null attributes still adds a zones
            // attribute with an empty target and no zones.
            attributes?.heartRateZones.also { generatedHRWorkoutAttributes += parseHeartRateZones(it) }
            generatedHRWorkoutAttributes += parseHeartRateHistory(attributes?.heartRateHistory)
            return generatedHRWorkoutAttributes
        }

        /**
         * Simple templates come first, then exactly four history attributes in the order incline,
         * distance, heart rate, speed. Each is appended even when its source is null, with empty
         * lists and labels.
         */
        fun processFitnessMachineAttributes(
            workoutAttributes: List<AttributeDTO>,
            isMetric: Boolean,
            attributes: SubmitSimpleAttributeDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {
            val generatedHRWorkoutAttributes: ArrayList<AttributeDTO> = arrayListOf()
            val simpleAttributes = workoutAttributes.filterIsInstance<SimpleAttributeDTO>()
            generatedHRWorkoutAttributes.addAll(
                processListOfSimpleAttributes(
                    simpleAttributes,
                    isMetric, attributes,
                    shouldSkipCalories
                )
            )
            // let after a plain dot passes a null history straight to the parser rather than
            // skipping it.
            generatedHRWorkoutAttributes += attributes?.inclineHistory.let {
                parseInclineHistory(it)
            }
            generatedHRWorkoutAttributes += attributes?.distanceHistory.let {
                parseDistanceHistory(it, isMetric)
            }
            generatedHRWorkoutAttributes += attributes?.heartRateHistory.let {
                parseHeartRateHistory(it)
            }
            generatedHRWorkoutAttributes += attributes?.speedHistory.let {
                parseSpeedHistory(it, isMetric)
            }
            return generatedHRWorkoutAttributes
        }

        /**
         * Collects each incline entry's value string in order. The time increment and its unit
         * come from timeIncrement, and orEmpty turns a missing one into empty strings.
         */
        private fun parseInclineHistory(
            inclineHistoryValues: InclineHistoryDTO?
        ): InclineHistoryAttributeDTO {
            val inclineHistoryValueList = mutableListOf<String>().apply {
                inclineHistoryValues?.inclineHistory?.onEach {
                    add(it.resistanceHistoryValue.attributeStringValue)
                }
            }
            return InclineHistoryAttributeDTO(
                timeIncrement = inclineHistoryValues?.timeIncrement?.attributeStringValue.orEmpty(),
                unitLabel = inclineHistoryValues?.timeIncrement?.attributeUnit.orEmpty(),
                inclineHistoryValue = inclineHistoryValueList
            )
        }

        /**
         * Works like the incline parser, but each distance is converted to the user's large unit,
         * km or mi, before it is stored.
         */
        private fun parseDistanceHistory(
            distanceHistoryValues: DistanceHistoryDTO?, isMetric: Boolean
        ): DistanceHistoryAttributeDTO {
            val distanceHistoryValueList = mutableListOf<String>().apply {
                distanceHistoryValues?.distanceHistory?.onEach {
                    add(convertDistanceToUserMetricMileOrKm(it.distance, isMetric))
                }
            }
            return DistanceHistoryAttributeDTO(
                timeIncrement = distanceHistoryValues?.timeIncrement?.attributeStringValue.orEmpty(),
                unitLabel = distanceHistoryValues?.timeIncrement?.attributeUnit.orEmpty(),
                distanceHistoryValue = distanceHistoryValueList
            )
        }

        /**
         * The result is a large-unit figure. Metres become km for metric users and feet become
         * miles for US users. Cross-system values are converted to the user's large unit, and an
         * unknown unit is formatted as is.
         */
        private fun convertDistanceToUserMetricMileOrKm(
            distanceAttribute: IValueAttributeDTO, isMetric: Boolean
        ): String {
            val distanceUnit = distanceAttribute.attributeUnit
            val isMetricAndMeasurementMetric = isMetric &&
                    (distanceUnit == WorkoutConstants.M ||
                            distanceUnit == WorkoutConstants.KM)

            val isUsCustomaryAndMeasurementFt = !isMetric &&
                    (distanceUnit == WorkoutConstants.FT ||
                            distanceUnit == WorkoutConstants.MI)

            val distance = distanceAttribute.attributeStringValue.toDoubleOr(0.0)
            // getNumberInstance uses the default locale, so separators vary. At most two fraction
            // digits are kept with half-even rounding; for example, 1234.567 formats as 1,234.57
            // in an English locale.
            val formatter = NumberFormat.getNumberInstance()
            formatter.maximumFractionDigits = 2

            return if (isMetricAndMeasurementMetric || isUsCustomaryAndMeasurementFt) {
                val usCustomaryMi = distanceUnit == WorkoutConstants.MI ||
                        distanceUnit == WorkoutConstants.KM

                if (!usCustomaryMi) {
                    // For example, 1500 M for a metric user formats as 1.5.
                    if (isMetric) {
                        //meter to kilometer
                        formatter.format(DistanceMetric.METER.convert(distance, DistanceMetric.KM))
                    } else {
                        //foot to mile
                        formatter.format(DistanceMetric.FOOT.convert(distance, DistanceMetric.MI))
                    }
                } else {
                    formatter.format(distance)
                }
            } else {
                when (distanceUnit) {
                    //mile to kilometer
                    WorkoutConstants.MI -> formatter.format(DistanceMetric.MI.convert(distance, DistanceMetric.KM))
                    //foot to kilometer
                    WorkoutConstants.FT -> formatter.format(DistanceMetric.FOOT.convert(distance, DistanceMetric.KM))
                    //kilometer to mile
                    WorkoutConstants.KM -> formatter.format(DistanceMetric.KM.convert(distance, DistanceMetric.MI))
                    //meter to mile
                    WorkoutConstants.M -> formatter.format(DistanceMetric.METER.convert(distance, DistanceMetric.MI))
                    else -> formatter.format(distance)
                }
            }
        }

        /**
         * Works like the distance parser, with each speed converted to the user's unit before it
         * is stored.
         */
        private fun parseSpeedHistory(
            speedHistoryValues: SpeedHistoryDTO?,
            isMetric: Boolean
        ): SpeedHistoryAttributeDTO {
            val speedHistoryValueList = mutableListOf<String>().apply {
                speedHistoryValues?.speedHistory?.onEach {
                    add(convertSpeedToUserMetric(it.speedHistoryValue, isMetric))
                }
            }
            return SpeedHistoryAttributeDTO(
                timeIncrement = speedHistoryValues?.timeIncrement?.attributeStringValue.orEmpty(),
                unitLabel = speedHistoryValues?.timeIncrement?.attributeUnit.orEmpty(),
                speedHistoryValue = speedHistoryValueList
            )
        }

        /**
         * A speed already in the user's unit is only formatted. MI_PER_H and KM_PER_H are swapped
         * by converting their distance part, since the hour is shared, and any other unit is
         * formatted unchanged. For example, 10 MI_PER_H for a metric user becomes 16.09.
         */
        private fun convertSpeedToUserMetric(
            speedAttribute: IValueAttributeDTO,
            isMetric: Boolean
        ): String {
            val isMetricAndMeasurementMetric = isMetric &&
                    speedAttribute.attributeUnit == WorkoutConstants.KM_PER_H
            val isUsCustomaryAndMeasurementMi = !isMetric &&
                    speedAttribute.attributeUnit == WorkoutConstants.MI_PER_H

            val speed = speedAttribute.attributeStringValue.toDoubleOr(0.0)
            val formatter = NumberFormat.getNumberInstance()
            formatter.maximumFractionDigits = 2

            return if (isMetricAndMeasurementMetric || isUsCustomaryAndMeasurementMi) {
                formatter.format(speed)
            } else {
                if (speedAttribute.attributeUnit == WorkoutConstants.MI_PER_H) {
                    formatter.format(DistanceMetric.MI.convert(speed, DistanceMetric.KM))
                } else if (speedAttribute.attributeUnit == WorkoutConstants.KM_PER_H) {
                    formatter.format(DistanceMetric.KM.convert(speed, DistanceMetric.MI))
                } else {
                    formatter.format(speed)
                }
            }
        }

        /**
         * Copies each zone's label, duration, minimum and maximum as strings, in order. unitLabel
         * is always empty, and the target becomes empty when missing.
         */
        private fun parseHeartRateZones(
            heartRateValues: HeartRateInZonesDTO?
        ): HeartRateZonesAttributeDTO {
            val targetHeartRate =
                heartRateValues?.targetHeartRate?.attributeStringValue.orEmpty()
            val heartRateZone = mutableListOf<HeartRateZone>().apply {
                heartRateValues?.heartRateZones?.onEach {
                    add(
                        HeartRateZone(
                            label = it.label.attributeStringValue,
                            duration = it.duration.attributeStringValue,
                            heartRateZoneMin = it.heartRateZoneMin.attributeStringValue,
                            heartRateZoneMax = it.heartRateZoneMax.attributeStringValue
                        )
                    )
                }
            }

            return HeartRateZonesAttributeDTO(
                targetHeartRate = targetHeartRate,
                unitLabel = "",
                heartRateZones = heartRateZone
            )
        }

        private fun parseHeartRateHistory(
            heartRateValues: HeartRateHistoryDTO?
        ): HeartRateHistoryAttributeDTO {
            // Collects each reading's heart rate string in order. A null DTO or a null list gives
            // an empty list.
            val heartRateHistoryValueList = mutableListOf<String>().apply {
                heartRateValues?.heartRateHistory?.onEach {
                    add(it.heartRate.attributeStringValue)
                }
            }
            return HeartRateHistoryAttributeDTO(
                timeIncrement = heartRateValues?.targetHeartRate?.attributeStringValue.orEmpty(),
                unitLabel = heartRateValues?.targetHeartRate?.attributeUnit.orEmpty(),
                heartRateHistoryValue = heartRateHistoryValueList
            )
        }


        /**
         * Returns a new list holding only the SetsAttributeDTO entries. The first entry is copied
         * until there is one entry per submitted set, then entry i is filled from submitted set i.
         * Elements are changed in place rather than replaced in a fresh list.
         */
        fun processListOfSets(
            listOfAttributes: ArrayList<AttributeDTO>,
            isMetric: Boolean,
            attributeValues: SubmitSetsWrapperDTO?,
            shouldSkipCalories: Boolean
        ): ArrayList<AttributeDTO> {

           val listOfSets = arrayListOf<AttributeDTO>().apply {
               addAll(listOfAttributes.filterIsInstance<SetsAttributeDTO>())
           }

            // For example, one template and three submitted sets give three entries. A null
            // wrapper or null list counts as zero sets and pads nothing.
            while (listOfSets.size < attributeValues?.attributes?.size ?: 0) {
                listOfSets += listOfSets[0].copy()
            }
            // Every padded entry is visited. An index past the end of the submitted list gets a
            // null setValue, so its fields fall back to defaults.
            listOfSets.indices.forEach { index ->

                val setValue = attributeValues?.attributes?.getOrNull(index)
                (listOfSets[index] as? SetsAttributeDTO)
                    ?.also { setsAttribute ->
                        val elementType = setsAttribute.elementType
                        // A simple element is rebuilt by processListOfSimpleAttributes. If it
                        // expands, as a split duration does, or is dropped, the result is wrapped
                        // in a union so the set keeps a single element.
                        when (elementType) {
                            is SimpleAttributeDTO -> {
                                setsAttribute.also { setsAttr ->
                                    val simpleAttributeUpdated = processListOfSimpleAttributes(
                                        listOf(elementType), isMetric, setValue, shouldSkipCalories
                                    )
                                    if (simpleAttributeUpdated.size == 1) {
                                        setsAttr.elementType = simpleAttributeUpdated[0]
                                    } else {
                                        setsAttr.elementType = UnionAttributeDTO(
                                            code = "union_with_simple_attributes",
                                            type = "union",
                                            allowedTypes = simpleAttributeUpdated
                                        )
                                    }
                                }
                            }
                            else -> {}
                        }
                        // This check and the two below test elementType as read before the when. A
                        // union of two simple choices has both refilled from the same set.
                        if (elementType is UnionAttributeDTO && elementType.allowedTypes?.size == 2 &&
                            elementType.allowedTypes?.all { allowedType -> allowedType is SimpleAttributeDTO } == true){
                            elementType.also { union ->
                            union.allowedTypes = processListOfSimpleAttributes(
                                (union.allowedTypes as List<SimpleAttributeDTO>), isMetric, setValue, shouldSkipCalories
                            )
                            // selectedPosition is 1 when the set's filledFieldNames contains the
                            // second choice's code, and 0 otherwise, including for a null set.
                            union.selectedPosition = setValue
                                ?.filledFieldNames
                                .orEmpty()
                                .contains((union.allowedTypes?.get(1) as SimpleAttributeDTO).code).run { if (this)  1 else 0 }
                            }
                        }
                        // For a union of two buckets, the second bucket is selected only when the
                        // submitted set filled every code among its nested elements.
                        if (elementType is UnionAttributeDTO &&
                            elementType.allowedTypes?.size == 2 &&
                            elementType.allowedTypes?.all { allowedType -> allowedType is BucketAttributeDTO } == true) {
                            elementType.apply {
                                val sized = (allowedTypes!![0] as BucketAttributeDTO)
                                val mention = (allowedTypes!![1] as BucketAttributeDTO)
                                // The cast requires each nested element of the second bucket to be
                                // a SimpleAttributeDTO. A null list gives no codes, and
                                // containsAll of no codes is true, so any set with
                                // filledFieldNames then selects 1.
                                val hrZones = mention.nestedElements?.map { it as SimpleAttributeDTO }?.map { it.code }
                                ?: emptyList()
                                val hrTargetZones = setValue?.filledFieldNames
                                // A null setValue makes let return null, which maps to 0.
                                selectedPosition = setValue?.let { hrTargetZones?.containsAll(hrZones) == true }.run { if ( this == true )  1 else 0}
                                // Both buckets are refilled from the same submitted set, whichever
                                // one is selected.
                                sized.nestedElements = processListOfSimpleAttributes(
                                    sized.nestedElements as List<SimpleAttributeDTO>, isMetric, setValue, shouldSkipCalories
                                )
                                mention.nestedElements = processListOfSimpleAttributes(
                                    mention.nestedElements as List<SimpleAttributeDTO>, isMetric, setValue, shouldSkipCalories
                                )
                            }
                        }
                        // A lone bucket whose nested elements are all simple has them replaced by
                        // the processed list. A null nested list fails the check and is left
                        // alone.
                        if (elementType is BucketAttributeDTO &&
                            elementType.nestedElements?.all { it is SimpleAttributeDTO } == true) {
                            elementType.also { bucket ->
                                val mutatedValue = processListOfSimpleAttributes(
                                    bucket.nestedElements as List<SimpleAttributeDTO>,
                                    isMetric,
                                    setValue,
                                    shouldSkipCalories
                                )
                                bucket.nestedElements = mutatedValue
                            }
                        }
                    }
            }
            return listOfSets
        }

        /**
         * Appends to and returns the same list object that was passed in. With a null sets
         * attribute or a minSize of 1 or less, the list comes back unchanged.
         */
        fun generateSetsCountAccordingAttributeValues(
            attributes: ArrayList<AttributeDTO>,
            setsAttributeDTO: SetsAttributeDTO?
        ): ArrayList<AttributeDTO> {
            val additional: SetsAttributeDTO? = setsAttributeDTO
            val copyAttr = attributes
            // A missing configuration or minSize counts as 1, which skips the loop below.
            val minSize = additional?.configuration?.minSize ?: 1
            if (minSize > 1) {
                // This appends minSize copies of the SetsAttributeDTO, so each set is filled on its
                // own. For example, a minSize of 3 adds three copies after the existing entries.
                for (i in 1..minSize) {
                    copyAttr += additional?.copy() ?: break
                }
            }
            return copyAttr

        }
    }
}
