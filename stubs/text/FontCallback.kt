// Stands in for AndroidX core's ResourcesCompat.FontCallback (Android-only): told of a loaded typeface.
package text

fun interface FontCallback {
    fun onTypefaceLoaded(typeface: android.graphics.Typeface?)

    /** The loaded typeface, as its async delivery hands it over. */
    fun onTypefaceReady(typeface: android.graphics.Typeface) = onTypefaceLoaded(typeface)
}
