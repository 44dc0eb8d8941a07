// Stands in for coil's ImageRequest builder under its shortened name (H8.d_2): c: the data to load; a(): builds the request.
package H8

import android.content.Context

class d_2(private val context: Context) {
    @JvmField var c: Any? = null

    fun a(): g_2 = coil3.request.ImageRequest.Builder(context).data(c).build()
}
