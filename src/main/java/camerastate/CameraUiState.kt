package camerastate

/** The camera screen's state under the name that the camera view model imports. */
typealias CameraUiState = app.camera2.CameraUiState
