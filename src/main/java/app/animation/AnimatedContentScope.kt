package app.animation

/** Compose animation's AnimatedContentScope (the scope of an AnimatedContent's content) under this package's name. */
typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
