/*
 * Turns a menu item's icon into a 24 dp Compose image. A platform Icon is first loaded into a
 * Drawable and passed on to drawable, which paints it into a bitmap and shows that. Each method
 * wraps its UI in a composable lambda and runs it with the composer it was given.
 */
package icons

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The icons of a text toolbar's menu items (a drawable, or a remote action's icon), 24 dp, composer passed by hand. */
object MenuIcons {
    /** The share menu's entry that selects suggestions. */
    val selectSuggestions = IconResource(ai.x.grok.R.drawable.ic_select_suggestions, false)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun drawable(drawable: Drawable, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val bitmap = remember(drawable) {
                // A drawable with no intrinsic size reports -1, and createBitmap rejects a size of
                // zero or less, so each side is kept at 1 pixel or more: a width of -1 becomes 1.
                val width = drawable.intrinsicWidth.coerceAtLeast(1)
                val height = drawable.intrinsicHeight.coerceAtLeast(1)
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                    // The bounds are set before drawing so the drawable fills the whole bitmap
                    // rather than whatever bounds it last had.
                    drawable.setBounds(0, 0, width, height)
                    drawable.draw(Canvas(it))
                }
            }
            Image(bitmap.asImageBitmap(), null, Modifier.size(24.dp))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun icon(icon: Icon, composer: Composer, changed: Int) {
        // The icon is loaded only when it changes; if it cannot be loaded, nothing is shown.
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            val drawable = remember(icon) { icon.loadDrawable(context) }
            if (drawable != null) {
                drawable(drawable, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
