package com.tortevo.mobile.core

import javax.inject.Inject

/**
 * Converts a model into another type (e.g. a view model) through the target type's public
 * constructor that takes the source.
 */
class ConverterFactory @Inject constructor() {

    fun <T> convert(source: Any, target: Class<T>): T {
        val constructor = target.constructors.firstOrNull {
            it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(source.javaClass)
        } ?: throw IllegalArgumentException("No conversion from ${source.javaClass.name} to ${target.name}")
        return target.cast(constructor.newInstance(source))
    }
}
