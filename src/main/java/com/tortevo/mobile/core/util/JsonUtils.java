/*
 * Converts objects to JSON text and back with one shared Jackson ObjectMapper. Null passes through
 * as null both ways, and Jackson's checked errors come out as IllegalArgumentException wrapping
 * the cause.
 */
package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/** JSON text to and from objects, for values stored as text (a null value stays null). */
public final class JsonUtils {

    /**
     * Unknown properties are ignored when reading, so text with extra fields still maps onto the
     * class instead of failing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtils() {
    }

    public static String serializeToJson(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T deserializeFromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
