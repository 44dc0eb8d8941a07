/*
 * Pairs whether the map is moving with the callback that reports changes to that flag.
 */
package app.places

data class MapScrollControl(
    val isMoving: Boolean,
    val onMovingChanged: (Boolean) -> Unit
)
