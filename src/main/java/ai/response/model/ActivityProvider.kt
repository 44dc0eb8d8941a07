package ai.response.model

/**
 * What a render directive in a response asks to show: cards, posts, users, citations, images.
 */
sealed interface ActivityProvider
