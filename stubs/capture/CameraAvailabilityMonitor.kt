// Stands in for CameraX's camera availability monitor (Android-only): the registry of the cameras it has seen.
package capture

class CameraAvailabilityMonitor {
    @JvmField val registry = CameraRegistry()
}
