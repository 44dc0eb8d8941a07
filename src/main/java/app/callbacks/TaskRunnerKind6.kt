package app.callbacks

import android.webkit.WebView
import app.billing.DefaultSuperGrokComponent
import app.billing.Offer
import app.ui2.TaskRunnable

/**
 * Stands in for the listed app/callbacks/TaskRunner.kt with only kind 6, the chart web view's
 * event listener that app.ui2.ChartEventHandler runs (settings' chart view makes it with the web
 * view and the block to run): it posts, on the web view's queue, the fade-in of the web view and
 * then the block; and kind 12, the purchase that app.billing.LaunchBillingHandler launches once
 * the billing client is connected. The listed file's other kinds wait on some 170 errors over names that no file
 * gives; delete this file when it comes in.
 */
class TaskRunner(
    val taskId: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (taskId == 12) {
            (receiver as DefaultSuperGrokComponent).launchPurchase(argument as Offer)
            return Unit
        }
        val webView = receiver as WebView
        @Suppress("UNCHECKED_CAST")
        val block = argument as Function0<Unit>
        webView.post(TaskRunnable(0, webView, block))
        return Unit
    }
}
