package app.response

import app.image.RequestId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tagged "error": an image request that failed, with the server's error message. */
@Serializable
@SerialName("error")
data class ImageErrorResponse(
    @SerialName("error")
    val errorMessage: String,

    @SerialName("request_id")
    val requestId: RequestId?,
) : ChatMessage
