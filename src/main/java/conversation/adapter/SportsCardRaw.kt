/*
 * Describes a sports card with a required id and cardType; variant and sport default to null.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.SportsCardRaw")
internal data class SportsCardRaw(
	val id: String,
	val cardType: String,
	val variant: String? = null,
	val sport: String? = null,
)
