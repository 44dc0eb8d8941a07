// Stands in for AppCompat's drawable manager (androidx.appcompat.widget.ResourceManagerInternal, an
// Android archive) under its minified name: b() is the one instance, c(context, id) loads a drawable
// through the context (d also when the id is not known to it).
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable

class N0_2 private constructor() {
    fun c(context: Context, id: Int): Drawable? = context.getDrawable(id)

    fun d(context: Context, id: Int, failIfNotKnown: Boolean): Drawable? = c(context, id)

    companion object {
        private val instance = N0_2()

        @JvmStatic
        fun b(): N0_2 = instance
    }
}
