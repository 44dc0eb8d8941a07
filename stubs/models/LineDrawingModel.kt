// Stands in for a chart library's line drawing model (Vico's, Android-only): per-series point extras and the opacity of an animated draw.
package models

class LineDrawingModel(private val pointInfos: List<Map<*, *>>, @JvmField val opacity: Float) {
    fun getOrNull(index: Int): Map<*, *>? = pointInfos.getOrNull(index)
}
