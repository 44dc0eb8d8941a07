package app.imagefeed

import app.image.ErrorType

/**
 * Carries the error type so the shown message can depend on it.
 */
internal data class ShowCyroVoError(val error: ErrorType) : ActionTextDataSerializer
