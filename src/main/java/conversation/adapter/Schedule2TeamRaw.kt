/*
 * Describes one team whose name is required, while every other field defaults to null and may be
 * left out of decoded input.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.Schedule2TeamRaw")
data class Schedule2TeamRaw internal constructor(
    val teamId: Int? = null,
    val name: String,
    val abbreviation: String? = null,
    val logoImageURL: String? = null,
    val nickname: String? = null,
    val seasonYear: Int? = null,
)
