// Stands in for CameraX's camera device surface manager
// (androidx.camera.core.impl.CameraDeviceSurfaceManager, Android-only) under its minified name.
package S7

interface m_2
