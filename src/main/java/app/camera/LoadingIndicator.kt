package app.camera

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.currentPalette

/** A small spinner in the theme's secondary text colour, on [modifier]'s size. */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier, color = currentPalette().secondary, strokeWidth = 2.dp)
}
