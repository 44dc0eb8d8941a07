/*
 * Serializable lists of scheduled and completed strings; either key may be missing and then
 * decodes as empty.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleDetails(
    val scheduled: List<String> = emptyList(),
    val completed: List<String> = emptyList()
)
