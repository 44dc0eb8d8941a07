package app.image

/** A video generation's state: a request, a success or a failure. */
typealias CyroVoState = Any
