// Stands in for androidx.core's ResourcesCompat colour state list cache key (minified U5.i_2; Android-only
// library): the resources (a) and theme (b) that a cached colour state list was made under.
package U5

import android.content.res.Resources

class i_2(@JvmField val a: Resources, @JvmField val b: Resources.Theme?) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a && other.b == b

    override fun hashCode(): Int = 31 * a.hashCode() + (b?.hashCode() ?: 0)
}
