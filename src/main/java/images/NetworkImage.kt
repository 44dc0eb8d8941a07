package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** An image loaded from [url] (app.remoteimage.RemoteImage under the name that the template feed's second form calls). */
@Composable
fun NetworkImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    app.remoteimage.RemoteImage(url, contentDescription, modifier, contentScale)
