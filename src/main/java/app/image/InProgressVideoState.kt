package app.image

/** A video generation still in progress: the request that runs it. */
typealias InProgressVideoState = GenerationRequest
