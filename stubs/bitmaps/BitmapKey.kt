// Stands in for an image loader's bitmap cache key (coil's, Android-only): the request's key and its extras.
package bitmaps

data class BitmapKey(val key: String, val extras: Map<String, String> = emptyMap())
