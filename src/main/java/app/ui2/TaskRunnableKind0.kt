package app.ui2

import android.webkit.WebView

/**
 * Stands in for the listed app/ui2/TaskRunnable.kt with only kind 0, the one that
 * app.callbacks.TaskRunner's kind 6 posts: the web view fades in over 150 ms, then the block runs.
 * The listed file merges some thirty runnables of other libraries over names that no file gives;
 * delete this file when it comes in.
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {
    override fun run() {
        (first as WebView).animate().alpha(1.0f).setDuration(150L).start()
        (second as Function0<*>).invoke()
    }
}
