package app.caldaza

import app.image.SuccessVideoState

/**
 * An update where previousImageUrl may be null and a SuccessVideoState is attached.
 */
internal data class New(
    val previousImageUrl: String?,
    val imageUrl: String,
    val state: SuccessVideoState,
) : CyroVoUpdate

/** The new-image update under the name the observer store emits. */
internal typealias NewImageUpdate = New
