package common

import android.util.Log

private const val TAG = "InstallReferrerClient"

/** Logs a verbose line. */
fun logVerbose(message: String) {
    Log.v(TAG, message)
}

/** Logs a warning. */
fun logWarn(message: String) {
    Log.w(TAG, message)
}
