package app.imagefeed

import app.image.ErrorType

/**
 * Carries the error type so the shown message can depend on it.
 */
internal data class ShowCyroVoError(val error: ErrorType) : ActionTextDataSerializer {
    /** The failure that a video generation's effect wraps (app.image.ResultWrapper's result), as the home feed's state reducer hands it on. */
    constructor(result: Any?) : this(result as ErrorType)
}
