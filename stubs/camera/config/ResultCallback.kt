// Stands in for a CameraX capture callback (Android-only) under a renamed name: told a capture
// request's status and its result, each with the request's id.
package camera.config

import capture.CaptureResultData

interface ResultCallback {
    fun onStatus(requestId: Int, status: CameraStatus)

    fun onResult(requestId: Int, result: CaptureResultData)
}
