package app.image

/** The item screen's thumbs-down; [strength]: it was already given, so the press takes it back. */
data class ThumbsDown(val strength: Boolean)
