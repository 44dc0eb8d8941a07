package app.compose4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text buttons' labels that ComposeLambdas holds, in their plainest form (no file gives them). */
object TextButtonLabel {
    @JvmField val Primary: @Composable RowScope.() -> Unit = { Text("OK") }
    @JvmField val Secondary: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
