package app.image

import app.mediapost.refs.Action

/** Make the video again in the given mode; pin context when a video or request already exists. */
data class RetryAction(
    val action: Action?,
    val isPinContext: Boolean,
    val failure: GenerationFailure?,
    /** The video length that the retry asks for; none takes the handler's default. */
    val maxAttempts: Int? = null,
) : AgeVerificationAction2
