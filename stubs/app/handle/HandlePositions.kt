// Stands in for the shortened handle position helper (app.handle.HandlePositions): the offset that
// the handle's controller gives for its anchor, direction and size.
package app.handle

object HandlePositions {
    @JvmStatic
    fun computeOffset(anchor: Any?, controller: HandleNode.Controller, direction: Any?, size: Long): Long =
        controller.handleOffset(anchor, direction, size)
}
