package grok.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.R
import coil3.compose.AsyncImage

/**
 * The media viewer: the media (by its address), with Share and Download, which its component runs
 * once storage may be written. Its body stands in no file: this is its plainest form.
 */
@Composable
fun GrokMediaScreen(component: GrokMediaComponent, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier) {
        AsyncImage(component.media.url, component.media.url, Modifier.fillMaxWidth().weight(1f))
        Row {
            TextButton({ ShareMediaLambda(component)() }) { Text(context.getString(R.string.media_share)) }
            TextButton({ DownloadMediaLambda(component)() }) { Text(context.getString(R.string.media_download)) }
        }
    }
}
