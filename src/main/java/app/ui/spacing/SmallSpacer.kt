package app.ui.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small gap (8dp) between two pieces, in either direction. */
@Composable
fun SmallSpacer() {
    Spacer(modifier = Modifier.size(8.dp))
}
