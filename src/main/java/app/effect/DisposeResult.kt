package app.effect

import androidx.compose.runtime.DisposableEffectResult

/** A disposable effect's result with nothing to undo. */
class DisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
