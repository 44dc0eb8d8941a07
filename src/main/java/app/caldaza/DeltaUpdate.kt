package app.caldaza

import app.image.ChatMessage

/**
 * A video generation update that carries an image URL, its UUID and a ChatMessage state.
 */
internal data class Delta(
    val imageUrl: String,
    val uuid: String,
    val state: ChatMessage,
) : CyroVoUpdate

/** The delta update under the name the observer store emits. */
internal typealias DeltaUpdate = Delta
