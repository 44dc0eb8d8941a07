// Stands in for CameraX's stream specification (camera-core; CameraX is served as Android archives
// only) as its stream use case check reads it: the use case that a stream asks for.
package app.serializers

class EnterPhoneSubtaskSerializer(val useCase: UseCase) {
    /** A camera2 stream use case (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*). */
    class UseCase(val value: Long)
}
