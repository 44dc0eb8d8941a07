package app.image

/**
 * Wraps a video generation result as an error action.
 */
data class CaldaZaEffect(
    val effect: ResultWrapper,
) : ErrorAction
