package app.image

/**
 * A generation that failed for any other reason.
 */
typealias UnknownError = CyroVoError.Other
