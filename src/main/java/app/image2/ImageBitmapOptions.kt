/*
 * Value type that pairs a bitmap config code with an optional Android color space. It also holds a
 * value built lazily from a supplied factory. Equality and hashing use only the config and the
 * color space, so the lazy value never affects comparisons.
 */
package app.image2

import android.graphics.ColorSpace
import app.graphics.CameraCapture
import app.lazyinit.LazyInitializer
import app.zoomable.ContentFactory

/** Bitmap config and color space options, with a lazily computed value. */
class ImageBitmapOptions(
    config: Int,
    androidColorSpace: ColorSpace?,
    factory: () -> Any?,
) {

    val config: Int = config
    val androidColorSpace: ColorSpace? = androidColorSpace

    /**
     * NONE mode adds no locking: the factory runs on first access, and first access from several
     * threads at once is not synchronized.
     */
    val lazyValue: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(1, factory))

    override fun equals(other: Any?): Boolean {
        return this ===
            other ||
            other is ImageBitmapOptions &&
            CameraCapture.areEqual(config, other.config) &&
            androidColorSpace == other.androidColorSpace
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = result * 31 + (androidColorSpace?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("ImageBitmapOptions")
        append("(")

        append("config=")
        append(CameraCapture.describe(config))
        append(", androidColorSpace=")
        append(androidColorSpace)

        append(")")
    }

    companion object {
        init {
            // Default options are built once when the class is loaded.
            ImageBitmapOptions(0, null, ContentFactory(null, 23))
        }
    }
}
