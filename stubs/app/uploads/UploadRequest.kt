// app.uploads.UploadRequest: a Compose shape under the renamed type that app.modelselector.ScreenLambda2's text field
// container (app.compose5.UploadStatus.draw) is drawn in.
package app.uploads

import androidx.compose.ui.graphics.Shape

class UploadRequest(shape: Shape) : Shape by shape
