package camerastate

/** The camera facing under the name that the camera view model imports. */
typealias CameraFacing = app.camera2.CameraFacing
