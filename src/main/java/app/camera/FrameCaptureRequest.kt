package app.camera

/**
 * The lock and flag through which a waiter asks the frame analyzer to publish its next frame;
 * [perFrame] is how many analyzed frames the request spans.
 */
class FrameCaptureRequest(val perFrame: Int) {
    @Volatile
    var captureRequested: Boolean = false
}
