// Stands in for androidx.compose.ui.text.font.TypefaceRequest (internal to Compose's ui-text, so no
// join reaches it): what a typeface is resolved from, the font family first.
package v5

data class Query(
    val first: Any?,
    val target: Any?,
    val options: Any?,
    val extras: Any?,
    val tag: Any?,
)
