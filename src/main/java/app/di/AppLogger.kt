package app.di

/** The log registry under the name that the image generation repository's pieces write to. */
typealias AppLogger = logging.LoggerRegistry
