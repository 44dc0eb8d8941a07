package app.lambdas

import androidx.compose.runtime.DisposableEffectResult

/** An effect's end that has nothing to release. */
class DisposedListener(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
