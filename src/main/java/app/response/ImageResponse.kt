/*
 * Holds one image item, serialized under the "image" tag with its blob, url, job, request and
 * section ids, order and model name.
 */
package app.response

import app.image.ImageId
import app.image.JobId
import app.image.RequestId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
data class ImageResponse(
    @SerialName("type")
    val type: CancelEffect = CancelEffect.IMAGE,

    @SerialName("blob")
    val blob: String,

    @SerialName("url")
    val url: String,

    @SerialName("job_id")
    val jobId: JobId,

    @SerialName("request_id")
    val requestId: RequestId,

    @SerialName("section_id")
    val sectionId: Int?,

    @SerialName("order")
    val order: Int,

    @SerialName("id")
    val imageId: ImageId,

    @SerialName("model_name")
    val modelName: String
) : ResponseItem {
    /**
     * Uses the data class copy, so all other fields carry over and the read-only original is
     * unchanged.
     */
    fun copyWithBlob(newBlob: String): ImageResponse = copy(blob = newBlob)
}
