package suggestionui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import suggestions.Suggestion

/** A search suggestion's row, in compiled form (the composer passed by hand) as the suggestions list's content calls it; the click comes in through [modifier]. */
object SuggestionViews {
    fun suggestionRow(suggestion: Suggestion, modifier: Modifier, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = { SuggestionRow(suggestion, modifier) }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The suggestion's text on one line: the part already typed in the secondary colour, the rest in the primary one. */
@Composable
private fun SuggestionRow(suggestion: Suggestion, modifier: Modifier) {
    val typed = suggestion.enteredLength.coerceIn(0, suggestion.text.length)
    val secondary = AppTheme.colors().textSecondary
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = secondary)) { append(suggestion.text.substring(0, typed)) }
        append(suggestion.text.substring(typed))
    }
    Text(
        text,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = AppTheme.colors().textPrimary,
        style = AppTheme.typography().body,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
