package summary

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import feature.FinanceEntry

/**
 * A finance card's summary in compiled form (the composer passed by hand): the chart tab's label and
 * the total of the selected entries (of all, while none is selected) in the card's currency.
 */
object Summaries {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun summary(entries: List<*>, label: String, selection: Set<*>, currency: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val shown = (entries as List<FinanceEntry>).filter { selection.isEmpty() || it.id in selection }
            Column {
                Text(label)
                Text("%.2f %s".format(shown.sumOf { it.value }, currency))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
