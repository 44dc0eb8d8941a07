package app.ui.compose2

/** Marks a [Lazy2] whose value has not been computed yet. */
internal object UNINITIALIZED_VALUE
