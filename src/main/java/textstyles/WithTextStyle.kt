package textstyles

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** Draws [content] with [style] merged into the text style in force (material3's ProvideTextStyle). */
@Composable
fun WithTextStyle(style: TextStyle, content: @Composable () -> Unit) {
    ProvideTextStyle(style, content)
}
