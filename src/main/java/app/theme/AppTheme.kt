package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composables of the attachment input that its restart and content lambdas call by name, and the
 * injection code's null check.
 */
object AppTheme {

    /** The injection code's null check of a provided value (dagger's Preconditions.checkNotNullFromProvides). */
    @JvmStatic
    fun <T> checkNotNull(reference: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(reference)

    /**
     * The actions row at the end of the attachment input: the first action (disabled while
     * ignored) when visible, then the second and the trailing action when their flags are set.
     */
    @JvmStatic
    @Composable
    fun inputActions(
        visible: Boolean,
        title: Boolean,
        last: Boolean,
        intent: () -> Unit,
        isIgnored: Boolean,
        xmaIntent: () -> Unit,
        onTrailing: () -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (visible) {
                IconButton(onClick = intent, enabled = !isIgnored) { ActionMark() }
            }
            if (title) {
                IconButton(onClick = xmaIntent) { ActionMark() }
            }
            if (last) {
                IconButton(onClick = onTrailing) { ActionMark() }
            }
        }
    }

    // Placeholder art for an action icon.
    @Composable
    private fun ActionMark() {
        Box(Modifier.size(20.dp).background(Color.Gray, CircleShape))
    }
}
