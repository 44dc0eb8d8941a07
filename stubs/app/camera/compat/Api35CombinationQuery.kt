// Stands in for CameraX camera2's feature combination query of API 35 (Android-only) under the name that
// app.core.TaggedHolder gives it: asks the camera whether a session configuration is supported; the
// Robolectric host has no camera that answers, so none is.
package app.camera.compat

import android.content.Context
import app.camera.manager.CameraManagerWrapper
import app.camera.query.CombinationQuery

class Api35CombinationQuery(
    val context: Context,
    val cameraId: String,
    val manager: CameraManagerWrapper
) : CombinationQuery {
    override fun isSupported(sessionConfig: Any?): Boolean = false
}
