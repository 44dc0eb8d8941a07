// Stands in for CameraX's Preview.SurfaceProvider: answers the camera's surface requests.
package app.util2

interface SessionConfigurer {
    fun onSurfaceRequest(request: SessionOption)
}
