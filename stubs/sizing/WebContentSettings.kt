// Stands in for an image request's size (coil's Size, Android-only) under a renamed name: a size in
// pixels, or none for the image's original size (DEFAULT).
package sizing

class WebContentSettings(val size: Int?) {
    companion object {
        @JvmField
        val DEFAULT = WebContentSettings(null)
    }
}
