// Joins usecase.Preview (the name under which conversation.adapter.HttpStackAdapter's feature group resolution tests a
// use case) to the CameraX stand-in androidx.camera.core.Preview.
package usecase

typealias Preview = androidx.camera.core.Preview
