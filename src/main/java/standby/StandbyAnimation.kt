package standby

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The standby screen's animation over its background; its art is not at hand, so it holds the screen only. */
@Composable
fun StandbyAnimation(modifier: Modifier) {
    Box(modifier)
}
