package ui

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.takeOrElse
import app.theme2.AppTheme
import app.ui.ButtonTone

/** An icon button's colours for [tone]: its container and content, the theme's text colour where unspecified. */
@Composable
fun buttonColors(tone: ButtonTone): IconButtonColors {
    val content = tone.content.takeOrElse { AppTheme.colors.text }
    return IconButtonDefaults.iconButtonColors(
        containerColor = tone.container,
        contentColor = content,
        disabledContainerColor = tone.container,
        disabledContentColor = content.copy(alpha = 0.38f),
    )
}
