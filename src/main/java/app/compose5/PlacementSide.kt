package app.compose5

/**
 * The side of its anchor that a SidePositionProvider places a popup on: 1 above, 2 below, 3 left,
 * 4 right, 5 the start and 6 the end (by layout direction).
 */
object PlacementSide {
    @JvmStatic
    fun matches(side: Int, other: Int): Boolean = side == other
}
