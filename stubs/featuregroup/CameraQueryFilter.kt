// Stands in for CameraX's camera filter (androidx.camera.core.CameraFilter, Android-only) under the name and member that
// conversation.adapter.HttpStackAdapter implements: accepts tells whether a camera is kept.
package featuregroup

import camerainfo.CameraQuery

interface CameraQueryFilter {
    fun accepts(query: CameraQuery): Boolean
}
