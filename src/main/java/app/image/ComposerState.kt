package app.image

/** The prompt composer of the Imagine feed: expanded (no mode) or collapsed. */
data class ComposerState(val mode: ComposerCollapsed? = null)
