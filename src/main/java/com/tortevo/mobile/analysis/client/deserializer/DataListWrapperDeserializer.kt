package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.tortevo.mobile.analysis.client.dto.DataListWrapperDouble
import com.tortevo.mobile.analysis.client.dto.DataListWrapperInt
import com.tortevo.mobile.analysis.client.dto.IDataListWrapper
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemDouble
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemInt

/**
 * Reads a summary's points, an array of {date, value}: DataListWrapperInt when every value is a
 * whole number in the JSON (72), DataListWrapperDouble as soon as one is not (25.9).
 */
class DataListWrapperDeserializer : JsonDeserializer<IDataListWrapper>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): IDataListWrapper {
        val items: List<JsonNode> = parser.codec.readTree<JsonNode>(parser).toList()
        return if (items.all { it.path("value").isIntegralNumber }) {
            DataListWrapperInt(items.mapTo(ArrayList()) { SummaryChartItemInt(it.path("date").asText(), it.path("value").asInt()) })
        } else {
            DataListWrapperDouble(items.mapTo(ArrayList()) { SummaryChartItemDouble(it.path("date").asText(), it.path("value").asDouble()) })
        }
    }
}
