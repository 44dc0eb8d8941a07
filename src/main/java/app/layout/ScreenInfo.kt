/*
 * Bundles a CornerRadii value with an integer width and height.
 */
package app.layout

data class ScreenInfo(
    val cornerRadii: CornerRadii,
    val width: Int,
    val height: Int
)
