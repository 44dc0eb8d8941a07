package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/** Whether the controls below are enabled (a disabled row's buttons can't be pressed). */
val LocalEnabledState = compositionLocalOf { true }

@Composable
fun ProvideEnabledState(enabled: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalEnabledState provides enabled, content = content)
}
