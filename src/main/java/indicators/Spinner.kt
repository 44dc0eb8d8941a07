package indicators

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The design system's spinner: an endless circular progress indicator of [color], its stroke [strokeWidth] wide. */
@Composable
fun Spinner(strokeWidth: Dp, color: Color, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)
}
