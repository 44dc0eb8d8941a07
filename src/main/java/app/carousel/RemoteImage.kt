package app.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An image from its address ([app.image.RemoteImage]) under this package's name. */
@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    app.image.RemoteImage(model, contentDescription, modifier)
