// Stands in for Compose UI's drawing of a painter into a graphics layer: the painter draws itself into the scope.
package app.painter

import app.drawscope.RecordScope

object LayerDrawing {
    fun drawLayer(scope: RecordScope, painter: LayerPainter, state: LayerNode.State, offset: Long, size: Long, filter: Any?) {
        painter.draw(scope, offset, size, filter)
    }
}
