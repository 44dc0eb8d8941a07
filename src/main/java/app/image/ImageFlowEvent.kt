package app.image

/** A video generation failure as an effect ([ResultWrapper]), under the name that the video upscale emits it by. */
typealias ImageFlowEvent = ResultWrapper
