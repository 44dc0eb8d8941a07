package app.media.compose

import app.image.ImagineFeatureConfig
import app.imagefeed.ImageEdit

/** The image edit mode's text field placeholder (its existing prompt; a), as this package's merged code reads it. */
internal val ImageEdit.a: String? get() = existingPrompt

/** Whether voice mode is on (a_2: the prompt bar's speak slot shows then). */
internal val ImagineFeatureConfig.a_2: Boolean get() = isVoiceModeEnabled
