package app.mediapost.input

import app.image.ErrorCode

/** The error code an image error message names (case aside); any other message is IMAGE_OTHER_ERROR. */
fun toErrorCode(message: String): ErrorCode =
    ErrorCode.entries.firstOrNull { it.name.equals(message, ignoreCase = true) } ?: ErrorCode.IMAGE_OTHER_ERROR
