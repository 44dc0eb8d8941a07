/*
 * Listens for download-complete broadcasts and republishes each valid download id on a shared flow
 * that collectors observe.
 */
package app.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DownloadCompleteReceiver(context: Context) : BroadcastReceiver() {
    /**
     * Keeps up to five ids ahead of the slowest collector. A sixth id drops the oldest, so tryEmit
     * never fails, and with no collector the ids are simply lost.
     */
    private val downloadEvents = MutableSharedFlow<Long>(extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val downloadFlow = downloadEvents.asSharedFlow()

    init {
        val flags = if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_EXPORTED else 0
        context.registerReceiver(this, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), flags)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra yields -1, which is filtered out, so only real download ids are emitted.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L).takeIf { it != -1L }
        if (id != null && intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            downloadEvents.tryEmit(id)
        }
    }
}
