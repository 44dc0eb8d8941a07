package app.grid

/**
 * Where a table's grid lines go, in pixels: the midpoints of the gaps above, between and below its
 * rows (gutterPositions, one more than there are rows), and of the gaps before, between and after
 * its columns (edgeGutterPositions).
 */
data class GutterPositions(
    val gutterPositions: ArrayList<Float>,
    val edgeGutterPositions: ArrayList<Float>,
)
