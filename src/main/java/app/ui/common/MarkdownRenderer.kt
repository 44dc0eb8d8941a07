package app.ui.common

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/** The rendering of markdown text blocks. */
object MarkdownRenderer {
    /** Holds a block of text: its lines are centred. */
    @Composable
    fun TextContainer(content: @Composable () -> Unit) {
        ProvideTextStyle(LocalTextStyle.current.copy(textAlign = TextAlign.Center), content)
    }
}
