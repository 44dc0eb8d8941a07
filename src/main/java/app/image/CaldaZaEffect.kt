package app.image

/**
 * Wraps a video generation result as an error action.
 * Forwards a wrapped result from video generation as an effect.
 */
data class CaldaZaEffect(
    val effect: ResultWrapper,
) : ErrorAction, Effect {
    /** The video generation's result as the single post's collector forwards it, wrapped. */
    constructor(action: ErrorAction) : this(ResultWrapper(action))
}
