/*
 * Room column converters that turn an exercise's attribute list into one JSON text column and
 * back, through a single shared Jackson mapper.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * Stores an exercise's attributes as JSON, with each attribute's kind.
 */
class AdvancedWorkoutsTypeConverters {

    /**
     * Writing through the declared list type, not the runtime list, lets Jackson apply
     * AttributeDTO's own type handling to every element.
     */
    @TypeConverter
    fun attributesToJson(attributes: List<AttributeDTO>): String = MAPPER.writerFor(TYPE).writeValueAsString(attributes)

    /**
     * Malformed JSON makes Jackson throw here, which fails the Room read.
     */
    @TypeConverter
    fun jsonToAttributes(json: String): List<AttributeDTO> = MAPPER.readValue(json, TYPE)

    private companion object {
        // KotlinModule lets Jackson build Kotlin classes through their constructors; unknown
        // properties are skipped instead of failing the read.
        val MAPPER: ObjectMapper = ObjectMapper().registerModule(KotlinModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        val TYPE = object : TypeReference<List<AttributeDTO>>() {}
    }
}
