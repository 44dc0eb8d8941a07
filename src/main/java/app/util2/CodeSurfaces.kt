package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.AppTheme

/** The theme's surface colours that the code blocks here fill: a code block's background. */
internal object CodeSurfaces {
    /** A code block's background: the theme's variant surface. */
    @Composable
    fun codeBackground(): Color = AppTheme.colors.surfaceVariant
}

/** The theme's surface colours, under the name that the code blocks here read them by. */
internal val AppTheme.surfaces: CodeSurfaces get() = CodeSurfaces
