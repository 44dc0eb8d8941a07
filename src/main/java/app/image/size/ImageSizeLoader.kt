package app.image.size

import H8.d_2
import H8.o_2
import android.content.Context
import coil3.ImageLoader
import ui.aspect.Size

/**
 * Loads an image to discover its intrinsic pixel dimensions.
 *
 * **Usage:**
 *
 * ```kotlin
 * val loader = ImageSizeLoader(context, imageLoader)
 * val size   = loader.loadSize(imageUrl)
 * ```
 *
 * @param context  Android context used to build the image request.
 * @param client   The image loader used for the size probe download.
 */
class ImageSizeLoader(
  private val context: Context,
  private val client: ImageLoader,
) {
  /**
   * Load [url] and return its intrinsic pixel dimensions as a [Size].
   *
   * Returns [Size.Unspecified] if the load does not succeed, yields no image,
   * or the image does not have a positive width and height.
   */
  suspend fun loadSize(url: String): Size {
    val request =
      d_2(context).apply {
        c = url
      }.a()

    // Any result other than o_2 counts as a failed load and yields Size.Unspecified, so callers
    // never see an exception-free partial size.
    return when (val result = client.b(request)) {
      is o_2 -> {
        val image = result.a
        if (image == null) {
          Size.Unspecified
        } else {
          val w = image.width
          val h = image.height
          // Both sides must be positive; a zero or negative width or height from a placeholder
          // image is reported as Unspecified rather than Size(0, h).
          if (w > 0 && h > 0) Size(w, h) else Size.Unspecified
        }
      }

      else -> Size.Unspecified
    }
  }
}
