/*
 * Serializable team entry with a name, a logo, an optional score and an optional url.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class TeamInfo(
    val name: String,
    val logo: String,
    val score: Int? = null,
    val url: String? = null
) {
    /**
     * Secondary constructor that fills logo with an empty string and url with null.
     */
    constructor(name: String, score: Int?) : this(name, "", score, null)
}
