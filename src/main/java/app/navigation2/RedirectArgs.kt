package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The image editor screen's arguments (an Imagine post's Edit opens it): the container of the image to edit. */
@Serializable
@SerialName("ai.x.navigation.RedirectArgs")
data class RedirectArgs(val source: ImageVariantSerializer) : ScreenArgs
