package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The medium gap between two stacked pieces, 16 dp either way. */
@Composable
fun MediumSpacer() {
    Spacer(Modifier.size(16.dp))
}
