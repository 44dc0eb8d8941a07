package content

import androidx.compose.ui.text.TextStyle

/** How a list item's text is drawn (lists.ListBuilder2.renderItem): the title's and the subtitle's styles. */
data class ContentStyle(
    val titleStyle: TextStyle = TextStyle.Default,
    val subtitleStyle: TextStyle = TextStyle.Default,
)
