/*
 * Serializable screen arguments: a seed image source and a close-all flag.
 */
package app.imagefeed

import app.mediapost.refs.ImageSource
import app.navigation2.ScreenArgs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the encoded type name independent of this class's path.
 */
@Serializable
@SerialName("ai.x.grok.image.api.GrokImagineComponent.Args")
data class ImagineArgs(
    val seedConfig: ImageSource,
    val showCloseAll: Boolean,
) : ScreenArgs
