package app.remoteimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** An image from its address ([app.image.RemoteImage]) under this package's name. */
@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    app.image.RemoteImage(model, contentDescription, modifier, contentScale)
