package app.image

/**
 * A video generation failure, wrapped to travel as an effect.
 */
data class ResultWrapper(val result: Any?)
