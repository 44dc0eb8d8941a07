package R

import kotlinx.serialization.Serializable

/** A survey answer that is only logged: the answered value's id and whether it was chosen. */
@Serializable(with = LoggingResultSerializer::class)
data class LoggingResult(
    val valueId: String,
    val value: Boolean,
)
