package app.imagine.generation

import app.image.DisplayMode
import app.media.ImagineSeed

/** A generation in progress: the mode it shows in, and the media it remixes, if any. */
interface GenerationSession {
    val remixSource: ImagineSeed?

    fun effectiveMode(): DisplayMode
}
