package camera

import frames.FrameProcessorFactory
import grok.di.context.SwitchProvider

/** The user graph's frame processor factory, over the provider of the dispatcher that its processors run on. */
class FrameProcessorFactoryImpl(val dispatcherProvider: SwitchProvider) : FrameProcessorFactory
