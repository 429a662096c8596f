package com.tortevo.mobile.core.util;

/**
 * Converts body measurements between the metric values the backend keeps (kg, cm) and the units
 * the signed-in user reads them in. Java, so Kotlin callers may use getWeightUnit() or weightUnit.
 */
public interface IMeasurementsUseCase {

    /** A weight in kg, in the user's unit. */
    float getWeightValue(float kilograms);

    float getWeightValue(int kilograms);

    /** A length in cm, in the user's unit. */
    float getLengthValue(float centimeters);

    /** A weight in the user's unit, in kg. */
    float getMetricWeightValue(float weight);

    /** A length in the user's unit, in cm. */
    float getMetricLengthValue(float length);

    String getWeightUnit();

    String getLengthUnit();
}
