// Stands in for the suspend block with which Lottie's compose loader loads a composition's images under
// its minified name (S8.v_2): an asset with no bitmap is read from the images folder of the app's
// assets, when there is one.
package S8

import android.content.Context
import android.graphics.BitmapFactory
import com.airbnb.lottie.LottieComposition

class v_2(
    private val composition: LottieComposition, private val context: Context, private val imagesFolder: String?, private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (imagesFolder == null) return Unit
        for ((id, bitmap) in composition.images.entries.toList()) {
            if (bitmap != null) continue
            val loaded = try {
                context.assets.open(imagesFolder + id).use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            composition.images[id] = loaded
        }
        return Unit
    }
}
