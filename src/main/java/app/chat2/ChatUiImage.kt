package app.chat2

/** GrokMedia, a file that a user message carries, under the name that UserMessage holds it by. */
typealias ChatUiImage = grok.model.GrokMedia
