/*
 * Draws a padded row with a single round close button over a previewed image; a tap sends
 * MediaEvent.Close through onEvent.
 */
package app.media

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.SharedAnimationScope
import app.ui.AppIcons
import app.ui.ButtonTone
import app.ui.CircleIconButton

/** The header over a previewed image: its close button. */
@Composable
fun MediaPreviewHeader(image: MediaImage, sharedAnimationScope: SharedAnimationScope, onEvent: (MediaEvent) -> Unit) {
    Row(Modifier.padding(12.dp)) {
        // The button uses the darker on-media tone, and its content description is Close.
        CircleIconButton(AppIcons.close, "Close", { onEvent(MediaEvent.Close) }, ButtonTone.OnMediaDarker, Modifier)
    }
}
