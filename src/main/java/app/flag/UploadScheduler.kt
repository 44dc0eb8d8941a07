package app.flag

import java.io.IOException

/** Schedules uploads and handles each upload's response. */
interface UploadScheduler {
    fun handleResponse(
        failed: Boolean,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        url: String?,
        headers: ArrayList<*>?,
    )
}
