// The Imagine input bar's members under the shortened names that this package's merged code reads (the modes'
// fields in their declaration order).
package app.media.compose

import app.image.MediaType2
import app.image.VideoDurationConfig
import app.imagefeed.CustomVideoPrompt
import app.imagefeed.CustomizationSerializer
import app.imagefeed.InputMode
import app.imagefeed.MediaGenInputConfig
import app.imagefeed.MediaGeneration

/** The mode's layout (its displayMode). */
fun InputMode.b(): CustomizationSerializer = displayMode

/** The media generation mode's config. */
internal val MediaGeneration.a: MediaGenInputConfig get() = config

/** The config's selected media type. */
val MediaGenInputConfig.b: MediaType2 get() = selectedMediaType

/** The video prompt's length settings. */
internal val CustomVideoPrompt.b: VideoDurationConfig get() = videoDurationConfig
