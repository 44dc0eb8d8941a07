// Stands in for androidx.core's ResourcesCompat framework fallback (minified U5.b_2; Android-only
// library): the framework's own colour state list for a resource id under a theme.
package U5

import android.content.res.ColorStateList
import android.content.res.Resources

object b_2 {
    @JvmStatic
    fun d(resources: Resources, id: Int, theme: Resources.Theme?): ColorStateList? = resources.getColorStateList(id, theme)
}
