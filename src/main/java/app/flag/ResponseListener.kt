package app.flag

import java.io.IOException

/** Told when a request fails: its address, status, error, body and headers. */
interface ResponseListener {
    fun onRequestFailed(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}
