// Stands in for CameraX's stream sharing (androidx.camera.core.streamsharing.StreamSharing, Android-only): one use case that feeds the streams of its children.
package crop

import androidx.camera.core.UseCase

class StreamSharing(val children: Set<UseCase>) : UseCase()
