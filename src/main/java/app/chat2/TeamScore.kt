/*
 * Holds one team's name, optional logo URL and score; the internal constructor rejects decoded
 * input lacking name or score.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Mask 5 is bits 1 (name) and 4 (score); for example, seen 3 gives 3 and 5 = 1, which throws.
 */
@Serializable
data class TeamScore(
    val name: String,
    val logoUrl: String? = null,
    val score: Int,
) {
    /** TeamScoreSerializer's form: [seen] marks the decoded elements; name and score are required. */
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, score: Int, name: String?, logoUrl: String?) : this(
        name.also { if (seen and 5 != 5) throwMissingFieldException(seen, 5, TeamScoreSerializer.descriptor) }!!,
        logoUrl, score,
    )
}
