package app.response

import app.image.ImageId
import app.image.JobId
import app.image.RequestId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tagged "json"; unlike ImageResponse it is a plain class, so it lacks copy and structural
 * equality.
 */
@Serializable
@SerialName("json")
class ImageJsonResponse(
    @SerialName("type")
    val type: CancelEffect = CancelEffect.JSON,

    @SerialName("percentage_complete")
    val percentageComplete: Double?,

    @SerialName("prompt")
    val prompt: String,

    @SerialName("full_prompt")
    val fullPrompt: String,

    @SerialName("job_id")
    val jobId: JobId,

    @SerialName("request_id")
    val requestId: RequestId,

    @SerialName("section_id")
    val sectionId: Int?,

    @SerialName("is_alteration")
    val isAlteration: Boolean,

    @SerialName("moderated")
    val moderated: Boolean,

    @SerialName("current_status")
    val currentStatus: String,

    @SerialName("image_id")
    val imageId: ImageId?,

    @SerialName("model_name")
    val modelName: String
) : ChatMessage
