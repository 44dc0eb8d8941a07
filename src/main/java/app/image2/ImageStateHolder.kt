package app.image2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * A zoomable image's state as a double tap reads it: the current pan ([points]), the content's size ([shape]),
 * the viewport ([bounds]), the zoom it goes to and the zoom it comes from, and the pan's animation; and the image
 * that its source state selects ([selectedImage], the collector's kind 25).
 */
open class ImageStateHolder(val zoomSource: ZoomSource, val baseZoomSource: ZoomSource) {
    /** A zoom level. */
    fun interface ZoomSource {
        fun zoom(): Float
    }

    var points: Offset? = null
    var shape: Size? = null
    var bounds: Rect? = null
    val zoomAnimation: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
    val selectedImage = androidx.compose.runtime.mutableStateOf<app.mediapost.refs.ImageWithPrompt?>(null)
}
