package app.resources

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/** Loads a resource by id through a context's theme. */
object ResourceLoader {
    @JvmStatic
    fun getColorStateList(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
