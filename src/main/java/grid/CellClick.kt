package grid

import cells.MediaCell

/** A media cell's click: hands the [cell] on to [onClick] (the image click, or the video button's). */
@Suppress("UNCHECKED_CAST")
class CellClick(private val cell: MediaCell, private val onClick: Function1<*, *>) : Function0<Unit> {
    constructor(onClick: Function1<*, *>, cell: MediaCell) : this(cell, onClick)

    override fun invoke() {
        (onClick as Function1<Any?, Any?>).invoke(cell)
    }
}
