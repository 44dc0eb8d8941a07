package app.imagine.model

/** An event of the feed's template row. */
sealed interface TemplateEvent : FeedEvent
