// Stands in for a controller's failure delivery (media3 session's, Android-only): hands the failure code to the callback.
package fetching

import callbacks.ResultCallback

class FailureRunnable(private val callback: ResultCallback, private val status: Int, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) callback.onError(status)
    }
}
