package spacing

import androidx.compose.runtime.Composable

/** The small gap between two stacked pieces (components.SmallSpacer). */
@Composable
fun SmallSpacer() = components.SmallSpacer()
