/*
 * Writes the DTO by hand with Jackson's streaming generator instead of bean serialization, so the
 * JSON shape follows this code alone.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO

/**
 * Writes one set of entered values as
 * {"measurements":[{"measurement":"bpm","value":"72","type":"integer"}, ...]}.
 */
class AnalysisSubmitNewTestSetSerializer : JsonSerializer<AnalysisSubmitNewTestSetDTO>() {

    override fun serialize(value: AnalysisSubmitNewTestSetDTO, gen: JsonGenerator, serializers: SerializerProvider) {
        gen.writeStartObject()
        gen.writeArrayFieldStart("measurements")
        // The output keeps the list's order; an empty list gives {"measurements":[]}.
        value.measurements.forEach {
            gen.writeStartObject()
            gen.writeStringField("measurement", it.measurement)
            gen.writeStringField("value", it.value)
            // Every field is written as a JSON string, numbers included, e.g. "value":"72".
            gen.writeStringField("type", it.type)
            gen.writeEndObject()
        }
        gen.writeEndArray()
        // Closes the root object opened first; the starts and ends must stay paired in this order.
        gen.writeEndObject()
    }
}
