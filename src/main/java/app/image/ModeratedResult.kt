package app.image

/**
 * A generation that moderation stopped.
 */
typealias ModeratedResult = CyroVoError.Moderated
