// Stands in for coil's ImageLoader.Builder under its shortened name (c: the memory cache, d: the
// components, e: the extras, i: build): keeps what it is given and builds the plain loader.
package Gh

import android.content.Context

class M_2(val context: Context) {
    var c: Lazy<Any?>? = null
    var d: r8.d_2? = null
    var e: Any = r8.h_2()

    fun i(): r8.t_2 = r8.t_2(context, c, e as r8.h_2, d)
}
