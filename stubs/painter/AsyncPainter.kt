// Stands in for coil-compose's AsyncImagePainter (Android-only) under a renamed name: its default
// state transform, which hands each state on unchanged.
package painter

object AsyncPainter {
    @JvmField
    val DefaultTransform: (Any?) -> Any? = { it }
}
