package app.deepsearch

import androidx.compose.runtime.Composable
import app.theme2.AppTheme
import app.ui.icon.AppIcon
import icons.AppIcons

/** The deep search's shared pieces (SearchLambdas keeps them): a step's status mark and the card's title. */
object AnimatedPanel {
    @JvmField
    val Icon: @Composable () -> Unit = { AppIcon(AppIcons.Circle, null, tint = AppTheme.colors.icon) }

    @JvmField
    val Text: @Composable () -> Unit = {
        androidx.compose.material3.Text(text = "DeepSearch", color = AppTheme.colors.text, style = AppTheme.typography.body)
    }
}
