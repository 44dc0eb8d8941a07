// Stands in for androidx.core's ResourcesCompat colour state list cache entry (minified U5.h_2;
// Android-only library): the colour state list (a), the configuration it was made under (b) and its
// theme's hash (c, 0 for no theme).
package U5

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources

class h_2(@JvmField val a: ColorStateList, configuration: Configuration, theme: Resources.Theme?) {
    @JvmField
    val b: Configuration = Configuration(configuration)

    @JvmField
    val c: Int = theme?.hashCode() ?: 0
}
