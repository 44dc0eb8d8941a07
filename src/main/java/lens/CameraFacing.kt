package lens

/** The camera facing under the name that the frame capture code imports. */
typealias CameraFacing = app.camera2.CameraFacing
