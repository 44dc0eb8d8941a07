package app.saveable

import androidx.compose.runtime.DisposableEffectResult

/** An effect's end that releases [handle] (a registration to close). */
class Disposable(private val handle: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (handle as? AutoCloseable)?.close()
    }
}
