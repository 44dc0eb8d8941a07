// Stands in for CameraX's camera coordinator (androidx.camera.core.concurrent.CameraCoordinator,
// Android-only) under its minified name.
package L5

interface i_2
