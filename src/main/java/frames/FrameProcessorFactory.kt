package frames

/** Makes the camera's frame processors; the camera controller holds one. */
interface FrameProcessorFactory
