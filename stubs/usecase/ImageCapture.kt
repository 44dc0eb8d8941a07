// Joins usecase.ImageCapture (the name under which conversation.adapter.HttpStackAdapter's feature group resolution
// tests a use case) to the CameraX stand-in androidx.camera.core.ImageCapture.
package usecase

typealias ImageCapture = androidx.camera.core.ImageCapture
