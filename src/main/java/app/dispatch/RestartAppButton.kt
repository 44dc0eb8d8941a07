package app.dispatch

import L3.c1_2
import androidx.compose.runtime.Composable
import app.compose5.h5_2

/**
 * Label content for the button that triggers the relaunch.
 */
internal object RestartAppButton : @Composable (c1_2) -> Unit {
    @Composable
    override fun invoke(buttonScope: c1_2) {
        h5_2.b("Restart App")
    }
}
