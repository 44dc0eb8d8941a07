package L0

/** A video generation in progress (app.image.GenerationRequest) under its shortened name. */
typealias K4_2 = app.image.GenerationRequest
