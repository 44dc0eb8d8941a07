// Stands in for Volley's HurlStack.UrlConnectionInputStream (shortened name e_2, an Android-only archive): the
// connection's response body (its error stream when the server answered with an error), which disconnects the
// connection when it is closed.
package com.android.volley.toolbox

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class e_2(private val connection: HttpURLConnection) : FilterInputStream(bodyOf(connection)) {
    override fun close() {
        super.close()
        connection.disconnect()
    }

    private companion object {
        fun bodyOf(connection: HttpURLConnection): InputStream? =
            try {
                connection.inputStream
            } catch (e: IOException) {
                connection.errorStream
            }
    }
}
