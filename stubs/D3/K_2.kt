// D3.K_2: Compose foundation's BorderStroke (a border's width and brush) under its minified name, as
// a class that Java callers can hold.
package D3

import androidx.compose.foundation.BorderStroke

class K_2(@JvmField val stroke: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is K_2 && other.stroke == stroke

    override fun hashCode(): Int = stroke.hashCode()
}
