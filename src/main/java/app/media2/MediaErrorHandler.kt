package app.media2

import android.content.pm.PackageManager

/** Handles a media package lookup that failed: the missing package's error and the request's code. */
fun interface MediaErrorHandler {
    fun handle(error: PackageManager.NameNotFoundException, code: Int)
}
