/*
 * Wraps one Prompt as a header; FeedGroup holds it as nullable.
 */
package app.image

data class GeneratedImageSectionHeader(val prompt: Prompt)
