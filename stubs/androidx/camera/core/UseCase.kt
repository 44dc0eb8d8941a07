// Stands in for CameraX's use case (androidx.camera.core.UseCase, Android-only): what a camera is bound with (preview, capture, analysis).
package androidx.camera.core

abstract class UseCase
