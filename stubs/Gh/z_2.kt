// Stands in for OkHttp's Headers.Builder under its minified name ([kind] is the shape it was made for): d adds a
// header leniently (any value, as a cache's stored headers hold it), e builds the headers.
package Gh

import okhttp3.Headers

class z_2(@JvmField val kind: Int) {
    private val builder = Headers.Builder()

    fun d(name: String, value: String): z_2 {
        builder.addUnsafeNonAscii(name, value)
        return this
    }

    fun e(): Headers = builder.build()
}
