package app.grok

/** The shared imagine socket manager under the name that its await helpers use. */
typealias ImagineSocketController = SharedImagineSocketManager
