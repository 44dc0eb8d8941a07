package app.task

import apimanager.ConnectionErrorResolver
import app.holder.MultiHolder

/**
 * The Play services update dialog's holder (primary the dialog, secondary the failure runnable) as the package
 * receiver closes it: the resolver's pending failure is cleared, its manager told (message 3), the dialog dismissed.
 */
fun finishUpdateDialog(holder: MultiHolder) {
    val resolver = (holder.secondary as ActionRunnable).target as ConnectionErrorResolver
    resolver.pendingFailure.set(null)
    val handler = resolver.apiManager.handler
    handler.sendMessage(handler.obtainMessage(3))
    val dialog = holder.primary as android.app.Dialog
    if (dialog.isShowing) dialog.dismiss()
}

/** As ActionRunnable's update-dialog branch calls it. */
fun MultiHolder.finish() = finishUpdateDialog(this)
