// Joins Compose's Rect (androidx.compose.ui.geometry.Rect) members under their minified names, as
// FocusHighlightAnimationJob reads them: a left, b top, c right, d bottom, e() the packed center.
package app.focus

import androidx.compose.ui.geometry.Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

fun Rect.e(): Long = center.packedValue
