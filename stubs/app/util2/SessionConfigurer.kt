// Stands in for CameraX's surface provider (Preview.SurfaceProvider, Android-only) under a renamed name: answers a surface request.
package app.util2

interface SessionConfigurer {
    fun onSurfaceRequest(request: SessionOption)
}
