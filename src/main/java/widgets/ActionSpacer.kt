package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between two buttons of an action bar. */
@Composable
fun ActionSpacer() {
    Spacer(Modifier.width(8.dp))
}
