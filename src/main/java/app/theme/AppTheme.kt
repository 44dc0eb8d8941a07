package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppColors
import app.theme2.AppTypography

/**
 * Composables of the attachment input that its restart and content lambdas call by name, and the
 * injection code's null check.
 */
object AppTheme {

    /** The design theme's colours in force (app.theme2.AppTheme). */
    @Composable @ReadOnlyComposable
    fun colors(): AppColors = app.theme2.AppTheme.colors()

    /** [colors] as a property, as the photo picker reads it. */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = app.theme2.AppTheme.colors

    /** [typography] as a property, as the photo picker reads it. */
    val typography: AppTypography get() = app.theme2.AppTheme.typography

    /** The design theme's corner shapes (app.theme2.AppTheme), as the link chips read them. */
    val shapes: app.theme2.AppShapes get() = app.theme2.AppTheme.shapes

    /** The design theme's text styles (app.theme2.AppTheme). */
    fun typography(): AppTypography = app.theme2.AppTheme.typography()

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
