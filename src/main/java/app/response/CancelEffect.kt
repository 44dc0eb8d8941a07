package app.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of an imagine feed message, under the name that its "type" field carries. */
@Serializable
enum class CancelEffect {
    @SerialName("image")
    IMAGE,

    @SerialName("json")
    JSON,
}
