// Stands in for CameraX's placeholder use case (the extensions' PlaceholderForExtensions, Android-only): a use case bound only so that an extension mode has a stream.
package app.util2

import androidx.camera.core.UseCase

class PlaceholderForExtensions : UseCase()
