package app.media

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The caption bar under a viewed image: it opens the image's further actions. */
@Composable
fun MediaCaption(onEvent: (MediaEvent) -> Unit) {
    TextButton(onClick = { onEvent(MediaEvent.ShowMore) }) { Text("More") }
}
