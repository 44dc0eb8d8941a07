package app.modelselector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import model_config.ModelMode

/**
 * The model selector's rows (ContentWrapper restarts Item, in compiled form: the composer passed by
 * hand); the row's model mode isn't drawn.
 */
object ChatMessage {
    /**
     * A label in parentheses within a model's title ("Grok 3 (beta)"): the title row (TextSection)
     * cuts the whole match from the title and shows group 1 ("beta") on its own.
     */
    @JvmField
    val labelPattern: Regex = Regex("""\s*\(([^)]*)\)""")

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Item(
        title: String,
        mode: ModelMode,
        enabled: Boolean,
        selected: Boolean,
        expanded: Boolean,
        loading: Boolean,
        modifier: Modifier,
        textStyle: TextStyle,
        color: Long,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val row: @Composable () -> Unit = { ModelRow(title, enabled, selected, expanded, loading, modifier, textStyle, color, onClick) }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * A model's row: its title in [textStyle] and the packed [color] (one line unless [expanded]),
 * then a spinner while [loading], else a radio mark that shows [selected]; a tap runs [onClick]
 * when [enabled].
 */
@Composable
private fun ModelRow(
    title: String,
    enabled: Boolean,
    selected: Boolean,
    expanded: Boolean,
    loading: Boolean,
    modifier: Modifier,
    textStyle: TextStyle,
    color: Long,
    onClick: () -> Unit,
) {
    Row(
        modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            Modifier.weight(1f),
            color = Color(color.toULong()),
            style = textStyle,
            maxLines = if (expanded) Int.MAX_VALUE else 1,
        )
        if (loading) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            RadioButton(selected = selected, onClick = null, enabled = enabled)
        }
    }
}
