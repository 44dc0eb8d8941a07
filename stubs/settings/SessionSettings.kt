// Stands in for camera-viewfinder's ImplementationMode (androidx.camera.viewfinder.core, Android-only) under the
// name that the code imports: whether the viewfinder draws through an external surface or one embedded in the
// view tree.
package settings

enum class SessionSettings { EXTERNAL, EMBEDDED }
