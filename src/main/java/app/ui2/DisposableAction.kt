/*
 * Cleans up after an effect when its composition is disposed, choosing the work by kind and
 * casting its three untyped fields to whatever that kind expects. Kind 0 returns a chart WebView
 * to the pool that ChartContainer borrowed it from. The other kinds cancel a job or coroutine
 * scope, unregister a player listener, drop a subscriber or invoke a stored function, along with
 * calls on a lifecycle. Fields built with the wrong types fail with ClassCastException only when
 * dispose runs.
 */
package app.ui2

import android.content.MutableContextWrapper
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.s_2
import kotlinx.coroutines.CoroutineScope
import coroutine.ScopeCancellation
import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Job
import playback.PlayerHost
import playback.PlayerListener
import playerimpl.PlayerHostImpl
import statelist.ListenerList
import subscriptions.Subscriber
import subscriptions.SubscriptionHolder
import webview.WebViewPool

class DisposableAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            0 -> {
                val pool = first as WebViewPool
                val slotId = second as String
                val webView = third as WebView
                val owners = pool.owners
                // Hand the WebView back only if this slot still owns it.
                if ((owners[webView] as String?) == slotId) {
                    val appContext = pool.appContext
                    val context = webView.context
                    if (context !is MutableContextWrapper) {
                        throw IllegalStateException("WebView stored without a mutable context wrapper.")
                    }
                    // Points the wrapper back at the app context, so the WebView, whether kept or
                    // destroyed, no longer holds the disposed screen's context.
                    context.baseContext = appContext
                    owners.remove(webView)
                    val idle = pool.idle
                    // This path keeps at most one idle WebView. With the idle list empty, the view
                    // is blanked and queued for reuse; with one or more already waiting, it is
                    // destroyed.
                    if (idle.size >= 1) {
                        webView.destroy()
                    } else {
                        webView.loadUrl("about:blank")
                        idle.addLast(webView)
                    }
                }
            }

            1 -> {
                (first as LifecycleOwner).lifecycle.d(second as LifecycleObserver)
                // The ref may hold null if no job was ever stored, and then only the lifecycle
                // call runs.
                val subscription = (third as Ref.ObjectRef<*>).element as Job?
                subscription?.cancel()
            }

            2 -> {
                val host: PlayerHost = first as PlayerHostImpl
                val listener = second as PlayerListener
                host.dispatcher().unregister(listener)
                (third as ListenerList).remove(listener)
            }

            3 -> {
                ScopeCancellation.cancel(first as CoroutineScope, null)
                val holder = second as SubscriptionHolder
                val subscriber = third as Subscriber
                holder.registry.remove(subscriber)
            }

            else -> {
                (first as Function0<*>).invoke()
                (second as LifecycleOwner).lifecycle.d(third as s_2)
            }
        }
    }
}
