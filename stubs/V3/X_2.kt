// Stands in for the empty result (a DisposableEffectResult with nothing to undo) under its minified
// name, as Compose foundation's text field gives it once its input session is started.
package V3

import androidx.compose.runtime.DisposableEffectResult

class X_2 : DisposableEffectResult {
    override fun dispose() {}
}
