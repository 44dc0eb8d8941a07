package conversation.adapter

import kotlinx.serialization.Serializable

/**
 * A place's position; CoordinatesRawSerializer reads and writes it.
 */
@Serializable(with = CoordinatesRawSerializer::class)
data class CoordinatesRaw(
    val latitude: Double,
    val longitude: Double,
)
