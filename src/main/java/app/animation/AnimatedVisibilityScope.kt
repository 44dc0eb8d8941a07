package app.animation

/** Compose animation's AnimatedVisibilityScope under this package's name. */
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
