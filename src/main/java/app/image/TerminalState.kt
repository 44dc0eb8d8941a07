package app.image

/**
 * The terminal state of a video generation, under the name of its serializer.
 */
typealias TerminalState = AspectRatioProvider
