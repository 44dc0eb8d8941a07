// Stands in for the suspend block with which Lottie's compose loader loads a composition's fonts under
// its minified name (S8.u_2): each family's typeface from the fonts folder of the app's assets with the
// given extension, when there is a folder.
package S8

import android.content.Context
import android.graphics.Typeface
import com.airbnb.lottie.LottieComposition

class u_2(
    private val composition: LottieComposition, private val context: Context, private val fontsFolder: String?,
    private val fontExtension: String?, private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (fontsFolder == null) return Unit
        for (family in composition.fonts.keys.toList()) {
            composition.fonts[family] = try {
                Typeface.createFromAsset(context.assets, fontsFolder + family + (fontExtension ?: ".ttf"))
            } catch (e: Exception) {
                null
            }
        }
        return Unit
    }
}
