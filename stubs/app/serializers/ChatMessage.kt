// Stands in for CameraX's camera info (camera-camera2's Camera2CameraInfoImpl; CameraX is served as
// Android archives only) as its stream use case check reads it: the camera's characteristics.
package app.serializers

import android.hardware.camera2.CameraCharacteristics

class ChatMessage(val characteristicsCompat: CameraCharacteristics)
