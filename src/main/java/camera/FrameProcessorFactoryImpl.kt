package camera

import frames.FrameProcessorFactory

/** The frame processor factory that the camera view model gets: its zoom bounds come from [bounds]. */
class FrameProcessorFactoryImpl(private val bounds: javax.inject.Provider<*>) : FrameProcessorFactory {
    override fun minZoom(): Int = (bounds.get() as IntRange).first

    override fun maxZoom(): Int = (bounds.get() as IntRange).last
}
