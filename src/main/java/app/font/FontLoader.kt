/*
 * Turns a font resource id into a Typeface in the requested style; a missing font gives null only
 * for layout inflation.
 */
package app.font

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import androidx.appcompat.widget.X_2

/** Loads a font resource in a style. */
object FontLoader {
    @JvmStatic
    fun loadFont(
        context: Context,
        id: Int,
        value: TypedValue,
        style: Int,
        callback: X_2?,
        isRequestFromLayoutInflator: Boolean,
    ): Typeface? {
        val resources = context.resources
        resources.getValue(id, value, true)
        val font = try {
            resources.getFont(id)
        } catch (e: Resources.NotFoundException) {
            // Inflation gets null and goes on, while any other caller sees the NotFoundException.
            if (isRequestFromLayoutInflator) return null else throw e
        }
        return Typeface.create(font, style)
    }
}
