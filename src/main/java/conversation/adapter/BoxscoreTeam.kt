/*
 * Serializable boxscore team entry with name, score and logo, written under a fixed serial name.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.BoxscoreTeam")
data class BoxscoreTeam(
    val name: String,
    val score: Int,
    val logo: String
) {
    /**
     * Stores an empty string as the logo.
     */
    constructor(name: String, score: Int) : this(name, score, "")
}
