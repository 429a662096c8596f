package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO

import javax.inject.Inject

/**
 * Walks an attribute down to its simple values: a set's element, a bucket's nested elements and
 * every alternative of a union.
 */
class AttributesUseCase @Inject constructor() {

    fun forEachAttribute(attribute: AttributeDTO, action: (SimpleAttributeDTO) -> Unit) {
        when (attribute) {
            is SimpleAttributeDTO -> action(attribute)
            is SetsAttributeDTO -> attribute.elementType?.let { forEachAttribute(it, action) }
            is BucketAttributeDTO -> attribute.nestedElements?.forEach { forEachAttribute(it, action) }
            is UnionAttributeDTO -> attribute.allowedTypes?.forEach { forEachAttribute(it, action) }
        }
    }
}
