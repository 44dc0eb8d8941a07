// app.callbacks.ContentCallback: Compose foundation's MutableInteractionSource under the renamed type that
// app.modelselector.ScreenLambda2's text field container (app.compose5.UploadStatus.draw) takes.
package app.callbacks

import androidx.compose.foundation.interaction.MutableInteractionSource

class ContentCallback(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source
