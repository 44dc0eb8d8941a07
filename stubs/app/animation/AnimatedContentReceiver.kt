// Joins app.animation.AnimatedContentReceiver to Compose's AnimatedContentScope, the scope of
// AnimatedContent's content.
package app.animation

typealias AnimatedContentReceiver = androidx.compose.animation.AnimatedContentScope
