// Stands in for coil's ImageRequest builder under its shortened name (H8.d_2): c: the data to load; a(): builds the request.
package H8

import android.content.Context
import coil3.request.ImageRequest

class d_2(private val context: Context) {
    @JvmField var c: Any? = null

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).build()
}
