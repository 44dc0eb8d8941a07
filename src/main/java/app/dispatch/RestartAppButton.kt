/*
 * Stateless row content for the restart button; it ignores its RowScope and passes the "Restart
 * App" label to h5_2.b.
 */
package app.dispatch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.compose5.h5_2

internal object RestartAppButton : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(buttonScope: RowScope) {
        h5_2.b("Restart App")
    }
}
