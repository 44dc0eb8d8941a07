package app.grok

/** The shared imagine socket manager under the name that its lambdas use. */
typealias ConnectionManager = SharedImagineSocketManager
