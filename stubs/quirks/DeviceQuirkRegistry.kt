// Joins quirks.DeviceQuirkRegistry (CameraX core's DeviceQuirks, Android-only) to the device quirks registry stand-in: quirks is QuirkRegistry.DEVICE.
package quirks

object DeviceQuirkRegistry {
    @JvmField val quirks: QuirkRegistry = QuirkRegistry.DEVICE
}
