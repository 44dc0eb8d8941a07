package app.chat2

/**
 * What a follow-up suggestion does when tapped: [QUERY] sends its text as a new message, while
 * [QUICK_ANSWER] and [THINK_HARDER] regenerate the last answer with a steering model.
 */
enum class FollowUpType {
    QUERY,
    QUICK_ANSWER,
    THINK_HARDER,
}
