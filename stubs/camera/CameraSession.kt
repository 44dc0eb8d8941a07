// Joins the camera under a renamed name (camera.CameraSession) to the stand-in for CameraX camera2's camera implementation, camera.CameraSessionController.
package camera

typealias CameraSession = CameraSessionController
