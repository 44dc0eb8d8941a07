package app.gridstring

import androidx.compose.ui.text.TextLinkStyles

/** The style of rich text's inline parts: [linkStyle] for links (null: Compose's default link style). */
data class InlineStyle(val linkStyle: TextLinkStyles? = null)
