package app.threads

import android.os.Looper

/** Checks for blocking work on the main thread. */
object ThreadGuard {
    @JvmStatic
    fun checkNotMainThread() {
        check(Looper.getMainLooper()?.thread !== Thread.currentThread()) { "Must not be called on the main thread" }
    }
}
