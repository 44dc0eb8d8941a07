// Stands in for CameraX's default dynamic range (camera-core's DynamicRange.SDR; CameraX is served as
// Android archives only), which its stream use case check takes.
package app.serializers

object MessageDefaults {
    @JvmField val DEFAULT: MessageDefaults = this
}
