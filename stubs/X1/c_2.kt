// Stands in for coil's memory-cache initializer under its shortened name; with no Android image
// pipeline here it makes no cache.
package X1

import android.content.Context

class c_2(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
