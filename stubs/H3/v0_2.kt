// Stands in for Compose foundation's low scrolling delta check (internal to the library) under its
// minified name: a tells whether a delta is too small to scroll by (under half a pixel).
package H3

import kotlin.math.abs

object v0_2 {
    fun a(delta: Float): Boolean = abs(delta) < 0.5f
}
