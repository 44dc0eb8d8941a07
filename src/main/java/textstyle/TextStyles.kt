package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The text styles that the expandable text reads: body text. */
object TextStyles {
    @JvmField
    val body: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
}
