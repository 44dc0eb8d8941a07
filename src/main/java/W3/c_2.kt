package W3

import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView

/**
 * The update of app/ui/helpers/AppUiHelpers.kt's ColorMatrixView's view: it is enabled as [enabled], filtered through
 * [colorMatrix] when there is one, else tinted in [color] (packed; 0 leaves it untinted), bound to [controller], and
 * then handed to the caller's [update].
 */
class c_2(
    private val color: Long,
    private val controller: s3.f_2,
    private val update: Function1<Any?, Unit>,
    private val enabled: Boolean,
    private val colorMatrix: FloatArray?,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val target = view as View
        target.isEnabled = enabled
        if (target is ImageView) {
            target.colorFilter = when {
                colorMatrix != null -> ColorMatrixColorFilter(colorMatrix)
                color != 0L -> PorterDuffColorFilter(androidx.compose.ui.graphics.Color(color.toULong()).let {
                    android.graphics.Color.argb((it.alpha * 255).toInt(), (it.red * 255).toInt(), (it.green * 255).toInt(), (it.blue * 255).toInt())
                }, PorterDuff.Mode.SRC_IN)
                else -> null
            }
        }
        controller.bind(target)
        update(target)
    }
}
