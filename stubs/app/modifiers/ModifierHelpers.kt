// app.modifiers.ModifierHelpers: Compose UI's Modifier.clip under the name withRequest, which clips
// app.modelselector.ScreenLambda2's text field container to its shape (app.uploads.UploadRequest).
package app.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.uploads.UploadRequest

object ModifierHelpers {
    @JvmStatic fun withRequest(modifier: Modifier, request: UploadRequest): Modifier = modifier.clip(request)
}
