// Stands in for CameraX's use case configuration factory
// (androidx.camera.core.impl.UseCaseConfigFactory, Android-only) under its minified name.
package O2

interface H_2
