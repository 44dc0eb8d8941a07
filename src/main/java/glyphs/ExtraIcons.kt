package glyphs

import ai.x.grok.R
import icons.IconResource

/** Icons beside the design system's set. */
object ExtraIcons {
    /** The share menu's entry that asks for more suggestions. */
    val moreSuggestions = IconResource(R.drawable.ic_more_suggestions, false)
}
