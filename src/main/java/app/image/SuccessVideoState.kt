/*
 * Holds a video result's ids, URLs, prompts and generation mode. The shorter constructor fills
 * isUpscaling with false and aspectRatio with null.
 */
package app.image

import kotlinx.serialization.Serializable

@Serializable
data class SuccessVideoState(
    val videoId: String,
    val videoUrl: String,
    val hdVideoUrl: String?,
    val audioUrls: MutableList<String>,
    val imageUrl: String,
    val mode: String?,
    val customPrompt: String?,
    val uuid: String,
    val isUpscaling: Boolean = false,
    val caldaZaType: GenerationMode,
    override val aspectRatio: Float? = null
) : AspectRatioProvider {
    /**
     * Taken once at construction, so later changes to audioUrls do not change it. It is null when
     * the list is empty.
     */
    val audioUrl = audioUrls.firstOrNull()

    constructor(
        videoId: String,
        videoUrl: String,
        hdVideoUrl: String?,
        audioUrls: MutableList<String>,
        imageUrl: String,
        mode: String?,
        customPrompt: String?,
        uuid: String,
        caldaZaType: GenerationMode
    ) : this(videoId, videoUrl, hdVideoUrl, audioUrls, imageUrl, mode, customPrompt, uuid, false, caldaZaType, null)

    /**
     * Returns hdVideoUrl only when useHd is true and hdVideoUrl is non-null. False, null or a
     * missing HD URL gives videoUrl.
     */
    fun pickVideoUrl(useHd: Boolean?): String {
        if (useHd == true) {
            hdVideoUrl?.let { return it }
        }
        return videoUrl
    }
}
