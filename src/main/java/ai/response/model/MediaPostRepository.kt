package ai.response.model

/**
 * A tool call named in a response: web, X and weather searches.
 */
sealed interface MediaPostRepository
