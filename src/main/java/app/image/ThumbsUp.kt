package app.image

/** The item screen's thumbs-up; [strength]: it was already given, so the press takes it back. */
data class ThumbsUp(val strength: Boolean)
