package app.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list's header drawn inside [padding]; a list with no items ([count] 0) draws none. */
@Composable
fun FrameCollector(padding: PaddingValues, count: Int, header: @Composable () -> Unit) {
    if (count > 0) {
        Box(Modifier.padding(padding)) { header() }
    }
}
