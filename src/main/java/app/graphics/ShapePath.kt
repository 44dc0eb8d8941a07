package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/** A drawing path, moved by an offset packed as two floats (x in the high half, y in the low). */
class ShapePath(val path: Path = Path()) {
    fun translate(packedOffset: Long) {
        path.translate(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))
    }
}
