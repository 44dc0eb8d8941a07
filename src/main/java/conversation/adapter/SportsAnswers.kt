/*
 * Serializable answer whose text defaults to an empty string and whose markdown defaults to null.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.SportsAnswers")
public data class SportsAnswers(
    val text: String = "",
    val markdown: String? = null
)
