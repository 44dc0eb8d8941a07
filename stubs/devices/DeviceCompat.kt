// Stands in for CameraX camera2's CameraDeviceCompat (Android-only): the platform camera device and its handler.
package devices

class DeviceCompat(@JvmField val device: android.hardware.camera2.CameraDevice, @JvmField val handler: android.os.Handler?)
