package app.image

/**
 * Forwards a wrapped result from video generation as an effect.
 */
data class CaldaZaEffect(
    val effect: ResultWrapper,
) : Effect
