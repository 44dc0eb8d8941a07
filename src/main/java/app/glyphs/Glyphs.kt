package app.glyphs

import ai.x.grok.R
import app.icons.IconResource

/** Small glyphs that rich text draws beside its text. */
object Glyphs {
    /** A bullet item's dot. */
    val Dot = IconResource(R.drawable.ic_dot, false)
}
