// N4.a0_2: Compose's Shape (androidx.compose.ui.graphics.Shape) under its minified name, as a class
// that Java callers can hold: it outlines as the shape that it wraps.
package N4

import androidx.compose.ui.graphics.Shape

open class a0_2(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is a0_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
