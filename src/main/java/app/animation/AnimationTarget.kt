package app.animation

import androidx.compose.ui.geometry.Offset

/** A point that a pan animation starts from or goes to (the image's pan offset). */
typealias AnimationTarget = Offset
