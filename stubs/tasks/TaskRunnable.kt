// Stands in for a controller's result delivery (media3 session's, Android-only): kind 10 hands the payload to a result callback.
package tasks

import callbacks.ResultCallback

class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {
    override fun run() {
        if (kind == 10) (target as ResultCallback).onResult(payload)
    }
}
