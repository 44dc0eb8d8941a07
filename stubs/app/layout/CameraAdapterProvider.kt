// Stands in for the camera library's one shared setting under its shortened name (app.layout.cameraAdapterProvider,
// CameraX, Android-only): the work query that CameraInfoProvider.setLogger set last, none until then.
package app.layout

import androidx.work.WorkQuery

var cameraAdapterProvider: WorkQuery? = null
