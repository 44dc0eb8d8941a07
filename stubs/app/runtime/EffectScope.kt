// app.runtime.EffectScope: the renamed Compose runtime's disposable-effect scope (what a DisposableEffect's
// body runs in, settings.ActionDispatcher's kind 20), androidx.compose.runtime.DisposableEffectScope.
package app.runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
