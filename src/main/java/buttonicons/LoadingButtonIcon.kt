package buttonicons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The icon of a button that shows a spinner while it loads; the icon's art is not at hand, so it holds its place only. */
@Composable
fun LoadingButtonIcon() {
    Box(Modifier.size(24.dp))
}
