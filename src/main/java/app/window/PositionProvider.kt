package app.window

import app.unit.Direction
import app.unit.PixelRect

/**
 * Places a popup beside its anchor: sizes and the returned position are packed with x in the high
 * 32 bits and y in the low 32 bits.
 */
interface PositionProvider {
    fun position(anchor: PixelRect, windowSize: Long, direction: Direction, popupSize: Long): Long
}
