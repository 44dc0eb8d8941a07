package cameraui

/** The camera screen's state under the name that the camera screen imports. */
typealias CameraUiState = app.camera2.CameraUiState
