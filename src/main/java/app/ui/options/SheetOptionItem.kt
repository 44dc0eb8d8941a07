package app.ui.options

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.common.SheetOption

/** One option of the sheet as a chip, marked when [selected]; a tap calls [onClick]. */
@Composable
fun SheetOptionItem(item: SheetOption, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(item.label) })
}
