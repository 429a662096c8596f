/*
 * Converts values to JSON text and back with one Jackson ObjectMapper. Both secondary constructors
 * resolve their type to a JavaType once, so every fromString reads into that same type.
 */
package com.tortevo.mobile.core.preference

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.ObjectMapper

/** Keeps a preference's value as JSON. */
class ObjectMapperAdapter<T>(private val mapper: ObjectMapper, private val type: JavaType) : PreferenceMapperAdapter<T> {

    constructor(mapper: ObjectMapper, type: Class<T>) : this(mapper, mapper.typeFactory.constructType(type))

    /**
     * A TypeReference keeps generic arguments, so a List<Foo> reads back with Foo elements instead
     * of plain maps.
     */
    constructor(mapper: ObjectMapper, type: TypeReference<T>) : this(mapper, mapper.typeFactory.constructType(type))

    override fun toString(value: T): String = mapper.writeValueAsString(value)

    override fun fromString(value: String): T = mapper.readValue(value, type)
}
