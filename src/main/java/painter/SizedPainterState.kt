package painter

import androidx.compose.runtime.State

/** A painter made by [factory] once [size] (a packed size) is known and not empty. */
class SizedPainterState(@JvmField val size: State<*>, @JvmField val factory: Factory) {
    fun interface Factory {
        fun create(packedSize: Long): Any?
    }
}
