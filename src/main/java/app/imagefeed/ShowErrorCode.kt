package app.imagefeed

import app.image.ErrorCode

/** The feed's effect showing the error of [code]. */
data class ShowErrorCode(val code: ErrorCode) : ActionTextDataSerializer
