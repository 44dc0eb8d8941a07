// Stands in for a text field's scroll state as a scroll reads it: the offset and its maximum.
package textinput

interface ScrollOffsetState {
    val offset: Cell
    val maxOffset: Cell

    interface Cell {
        fun read(): Float
        fun write(value: Float)
    }
}
