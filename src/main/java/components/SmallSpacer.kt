package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The small gap between two stacked pieces of a block, 8 dp either way. */
@Composable
fun SmallSpacer() {
    Spacer(Modifier.size(8.dp))
}
