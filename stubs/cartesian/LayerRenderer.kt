// Stands in for a chart library's line layer drawer (Vico's, Android-only): draws a line model's series into a layer.
package cartesian

import lines.LineLayer
import models.LineModel

interface LayerRenderer {
    fun drawLayer(model: LineModel?, layer: LineLayer)
}
