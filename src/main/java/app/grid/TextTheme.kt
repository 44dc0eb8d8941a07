package app.grid

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.takeOrElse

/** The style of rich text's blocks: its font size, the gutter beside quotes and its tables' style. */
data class TextBlockStyle(
    val fontSize: TextUnit?,
    val barGutter: BarGutter? = DefaultBarGutter,
    val table: TableStyle? = TableStyle(),
)

/** The theme that rich text's blocks read their style from. */
class TextTheme(val style: TextBlockStyle)

/** The current text style that rich text is drawn in. */
@Composable
fun TextScope.textStyle(): TextStyle = LocalTextStyle.current

/**
 * The theme of the rich text being drawn: the default block style at the current text style's size
 * (the theme's body text size where the current style leaves it unset).
 */
@Composable
fun TextScope.currentTheme(): TextTheme =
    TextTheme(TextBlockStyle(textStyle().fontSize.takeOrElse { MaterialTheme.typography.bodyLarge.fontSize }))
