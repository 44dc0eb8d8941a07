package sharedlinks

/** A shared link whose removal failed, by its id; handling it loads the link again. */
data class RemoveFailed(val linkId: String)
