// Joins camera.UseCaseSettings and camera.StreamSettings (CameraX's UseCaseConfig and StreamSpec) to their stand-ins in app.camera.core.
package camera

typealias UseCaseSettings = app.camera.core.UseCaseSettings
typealias StreamSettings = app.camera.core.StreamSettings
