package com.tortevo.mobile.core.preference

/**
 * Stores a Boolean as "true" / "false".
 */
class BooleanMapperAdapter : PreferenceMapperAdapter<Boolean> {
    override fun toString(value: Boolean): String = value.toString()
    override fun fromString(value: String): Boolean = value.toBoolean()
}
