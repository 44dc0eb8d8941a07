package app.imagine.data

import app.image.MediaType
import app.imagefeed.ComposerEvent

/** The Imagine feed's settings and prompt services: banner, quota, media type, option and prompt helpers. */
interface ImagineRepository {
    suspend fun bannerFor(mediaType: MediaType): String?

    suspend fun refreshQuota()

    suspend fun editImage(event: ComposerEvent.OnImageEditPromptSend)

    suspend fun randomPrompt()

    suspend fun enhancePrompt()

    suspend fun setMediaType(mediaType: MediaType)

    suspend fun setOption(value: Int)
}
