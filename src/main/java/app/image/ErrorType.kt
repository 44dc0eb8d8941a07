package app.image

/**
 * The error of a video generation, under the name that the worker and the feed use.
 */
typealias ErrorType = CyroVoError
