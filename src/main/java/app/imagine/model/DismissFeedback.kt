package app.imagine.model

/** The feedback sheet was dismissed. */
data object DismissFeedback : FeedEvent
