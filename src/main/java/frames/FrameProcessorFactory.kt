package frames

/** The frame capture's settings, as the camera view model builds its last-frame capture helper from them. */
interface FrameProcessorFactory {
    fun minZoom(): Int

    fun maxZoom(): Int
}
