// Stands in for CameraX camera2's feature combination query of API 35 (Android-only) under the name that
// app.core.TaggedHolder gives it: the camera that it asks.
package app.camera.compat

import android.content.Context
import app.camera.manager.CameraManagerWrapper
import app.camera.query.CombinationQuery

class Api35CombinationQuery(
    val context: Context,
    val cameraId: String,
    val manager: CameraManagerWrapper
) : CombinationQuery
