// Stands in for Essenty's default back dispatcher (DefaultBackDispatcher, internal to back-handler,
// so not reachable by name) under the shortened members that the inlined code reads: a_2 the
// registered callbacks, b the callback that a predictive back started, c the enabled-state
// listeners, d() back, e() whether any callback is enabled, g() a predictive back's progress.
package z9

import app.core.AndroidComposeNode
import app.glance.serial.lastEnabledItem
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.backhandler.BackEvent

class g_2 : BackDispatcher {
    @JvmField var a_2: Set<BackCallback> = emptySet()
    @JvmField var b: AndroidComposeNode? = null
    @JvmField var c: Set<(Boolean) -> Any?> = emptySet()

    private var enabled = false
    private val onCallbackEnabledChanged: (Boolean) -> Unit = { updateEnabled() }

    override val isEnabled: Boolean get() = enabled

    fun e(): Boolean = enabled

    override fun isRegistered(callback: BackCallback): Boolean = callback in a_2

    override fun register(callback: BackCallback) {
        check(callback !in a_2) { "Callback is already registered" }
        a_2 = a_2 + callback
        callback.addEnabledChangedListener(onCallbackEnabledChanged)
        updateEnabled()
    }

    override fun unregister(callback: BackCallback) {
        check(callback in a_2) { "Callback is not registered" }
        a_2 = a_2 - callback
        callback.removeEnabledChangedListener(onCallbackEnabledChanged)
        if (b?.callback === callback) b = null
        updateEnabled()
    }

    override fun addEnabledChangedListener(listener: (isEnabled: Boolean) -> Unit) {
        c = c + listener
    }

    override fun removeEnabledChangedListener(listener: (isEnabled: Boolean) -> Unit) {
        c = c - listener
    }

    fun d(): Boolean = back()

    fun g(event: BackEvent) = progressPredictiveBack(event)

    override fun back(): Boolean {
        val callback = b?.callback ?: lastEnabledItem(a_2)
        b = null
        callback?.onBack() ?: return false
        return true
    }

    override fun startPredictiveBack(backEvent: BackEvent): Boolean {
        val callback = lastEnabledItem(a_2) ?: return false
        b = AndroidComposeNode(backEvent, callback)
        callback.onBackStarted(backEvent)
        return true
    }

    override fun progressPredictiveBack(backEvent: BackEvent) {
        b?.callback?.onBackProgressed(backEvent)
    }

    override fun cancelPredictiveBack() {
        b?.callback?.onBackCancelled()
        b = null
    }

    // What a callback's enabled change runs (the listener casts the dispatcher as z9.Refreshable).
    fun refresh() = updateEnabled()

    private fun updateEnabled() {
        val now = a_2.any { it.isEnabled }
        if (now != enabled) {
            enabled = now
            for (listener in c) listener(now)
        }
    }
}
