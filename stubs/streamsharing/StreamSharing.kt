// Stands in for CameraX's stream sharing use case (androidx.camera.core.streamsharing.StreamSharing, Android-only):
// one camera stream shared by several use cases.
package streamsharing

import androidx.camera.core.UseCase

class StreamSharing(@JvmField val children: Set<UseCase>) : UseCase()
