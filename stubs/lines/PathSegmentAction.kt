// Stands in for a chart library's path builder (Vico's line point connector, Android-only): joins each point to the last by a straight segment.
package lines

import drawing.DrawContext
import kotlin.jvm.internal.Ref

class PathSegmentAction(
    private val layer: LineLayer,
    private val line: Line,
    private val context: DrawContext,
    private val previousX: Ref.FloatRef,
    private val previousY: Ref.FloatRef,
) : Function3<LineEntry, Float, Float, Unit> {
    override fun invoke(entry: LineEntry, x: Float, y: Float) {
        val path = layer.linePath
        if (path.isEmpty) path.moveTo(x, y) else path.lineTo(x, y)
        previousX.element = x
        previousY.element = y
    }
}
