package app.image

/** The layout of the Imagine feed. */
class FeedLayout
