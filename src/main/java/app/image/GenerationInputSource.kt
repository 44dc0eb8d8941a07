package app.image

import kotlinx.serialization.Serializable

/** What a video generation starts from (an image with its prompt, or a text prompt); the worker's input carries it. */
@Serializable
sealed interface GenerationInputSource
