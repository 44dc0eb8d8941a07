package app.imagine.feed

import app.image.ImagineFeatureConfig

/** A video's aspect ratio under the code that the video requests send. */
@JvmInline
value class VideoAspectRatio(private val code: Int) {
    fun code(): Int = code

    companion object {
        /** The aspect ratio that a feed's videos start with (code 3, as ImagineFeedComponent's video settings start). */
        val Default = VideoAspectRatio(3)
    }
}

/** The options of the videos that the feed starts from a prompt: their aspect ratio. */
class VideoOptions(val aspectRatio: VideoAspectRatio)

/** The feature config's video options: the config names no aspect ratio, so its videos take the default one. */
val ImagineFeatureConfig.videoOptions: VideoOptions get() = VideoOptions(VideoAspectRatio.Default)
