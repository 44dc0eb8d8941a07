package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.compose5.WindowLayoutListener

/** A disposable effect's result; kind 6 stops a window layout listener (as its view's detaching does). */
class EffectDisposer(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        val listener = target as WindowLayoutListener
        listener.onViewDetachedFromWindow(listener.view)
        listener.view.removeOnAttachStateChangeListener(listener)
    }
}
