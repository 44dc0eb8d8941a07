/*
 * Lays the sheet's options out as chips that wrap onto new lines, with the row's content built
 * from the items, the selected option and the pick callback.
 */
package app.ui.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.SheetOption
import app.ui.sheet.SheetOptionsRowLambda

/** The sheet's options in rows that wrap, [selected] marked; picking one calls [onSelect]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SheetOptions(items: List<SheetOption>, selected: SheetOption, onSelect: (SheetOption) -> Unit) {
    // spacedBy(8.dp) sets only the gap between chips within a line.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = SheetOptionsRowLambda(items, selected, onSelect),
    )
}
