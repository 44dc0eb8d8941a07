// Stands in for Compose UI's painter as a graphics layer draws it: at an offset and size (packed in longs), with a colour filter.
package app.painter

import app.drawscope.RecordScope

fun interface LayerPainter {
    fun draw(scope: RecordScope, offset: Long, size: Long, filter: Any?)
}
