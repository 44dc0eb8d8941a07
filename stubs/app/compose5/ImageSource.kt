// app.compose5.ImageSource: material3's TextFieldColors (a final class) under the renamed type that
// app.modelselector.ScreenLambda2's text field container (app.compose5.UploadStatus.draw) takes.
package app.compose5

import androidx.compose.material3.TextFieldColors

class ImageSource(@JvmField val colors: TextFieldColors)
