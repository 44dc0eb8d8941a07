package sports.teams.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The JSON format that the bundled team data is read with (unknown keys skipped). */
object TeamJsonHolder {
    @JvmField
    val json: TeamJson = TeamJson(Json { ignoreUnknownKeys = true })
}

/** A JSON format whose [b] decodes a text with a deserializer (the order that the team tables call it in). */
class TeamJson(
    private val format: Json,
) {
    fun <T> b(text: String, deserializer: DeserializationStrategy<T>): T = format.decodeFromString(deserializer, text)
}
