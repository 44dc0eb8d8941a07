/*
 * Image feed effect that carries one error type; its text form drops the 2 suffix.
 */
package app.imagefeed

import app.image.ErrorType

public data class ShowCyroVoError2(val error: ErrorType) : ImageFeedEffect {
    override fun toString(): String = "ShowCyroVoError(error=$error)"
}
