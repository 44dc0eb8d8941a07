package app.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import cards.CardViews
import feature.FinanceEntry
import sheet.SheetConfig

/*
 * The cards that ComposeLambdaSlot's bodies draw through cards.CardViews, in compiled form (the composer
 * passed by hand): a finance card's header, chart, entry detail, a sheet's two lists, an action button.
 */

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 0)

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = (content as Function2<Composer, Int, Unit>?)?.let { body ->
    { body.invoke(androidx.compose.runtime.currentComposer, 0) }
}

internal fun CardViews.header(composer: Composer, changed: Int) = run(composer) { Text("Finance") }

/** The chart of the entries' values, one bar a row, the selected ones (all while none is) drawn full, under tab [index]. */
@Suppress("UNCHECKED_CAST")
internal fun CardViews.chart(entries: List<*>, selection: Set<*>, index: Int, composer: Composer, changed: Int) = run(composer) {
    val shown = entries as List<FinanceEntry>
    val largest = shown.maxOfOrNull { kotlin.math.abs(it.value) }?.takeIf { it > 0.0 } ?: 1.0
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (entry in shown) {
            val dimmed = selection.isNotEmpty() && entry.id !in selection
            Row(Modifier.alpha(if (dimmed) 0.4f else 1f)) {
                Text(entry.label, Modifier.weight(1f))
                Text("%.0f%%".format(kotlin.math.abs(entry.value) / largest * 100))
            }
        }
    }
}

internal fun CardViews.entryDetail(entry: FinanceEntry, detail: String, dimmed: Boolean, composer: Composer, changed: Int) = run(composer) {
    Column(Modifier.alpha(if (dimmed) 0.4f else 1f)) {
        Text(entry.label)
        Text(detail)
    }
}

/** A sheet's primary list, then its secondary one where [config] shows it; [header] (a composable lambda) above them when given. */
internal fun CardViews.sheetContent(primary: List<*>, secondary: List<*>, header: Any?, config: SheetConfig?, composer: Composer, changed: Int) =
    run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            slot(header)?.invoke()
            config?.title?.let { Text(it) }
            for (item in primary) Text(item.toString())
            if (config?.showSecondary != false) for (item in secondary) Text(item.toString())
        }
    }

/** A full button showing [label] (a composable lambda); bit n of the mask leaves the n-th argument at its default (enabled true). */
internal fun CardViews.actionButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, label: Any?, composer: Composer, changed: Int, mask: Int,
) = run(composer) {
    Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = mask and 4 != 0 || enabled) { slot(label)?.invoke() }
}
