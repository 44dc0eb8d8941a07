package app.animation

import androidx.compose.runtime.DisposableEffectResult
import app.effect.EffectHandle

/** A disposable effect's result; kind 4 disposes the effect ([data]) tied to a state ([target]). */
class DisposeCallback(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val data: Any?) : DisposableEffectResult {
    override fun dispose() {
        (data as EffectHandle).dispose()
    }
}
