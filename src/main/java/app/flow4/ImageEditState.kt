package app.flow4

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The themed content of the image-edit screens. */
object ImageEditState {
    /**
     * Shows [content] with [color] (a Color's packed value) as its content colour and [textStyle]
     * merged into the current text style.
     */
    @Composable
    fun themedContent(color: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
            content = content,
        )
    }
}
