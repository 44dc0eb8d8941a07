/*
 * Serializable named list of Hour records; metadata may be missing and then decodes as null.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class ForecastHourly(
    val name: String,
    val metadata: Metadata? = null,
    val hours: List<Hour>
)
