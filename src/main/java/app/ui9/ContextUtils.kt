package app.ui9

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.selection.SelectionCallback

/** app.callbacks.LargeDispatchLambda's kind 17 restarts ShowActionButton. */
object ContextUtils {
    /** A selectable chip: each tap selects or clears it and tells [callback]. */
    @JvmStatic
    @Composable
    fun ShowActionButton(callback: SelectionCallback) {
        var selected by remember { mutableStateOf(false) }
        FilterChip(selected, { selected = !selected; callback.onSelectionChanged(selected) }, label = { Text("Select") })
    }
}
