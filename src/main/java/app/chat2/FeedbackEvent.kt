package app.chat2

/**
 * An event from the response feedback sheet, named by its analytics [category].
 */
abstract class FeedbackEvent {
    abstract val category: String
}
